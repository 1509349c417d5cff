package com.telrazo.caixin.model.response.po;

import com.telrazo.caixin.R;

import lombok.Getter;
import lombok.Setter;

/**
 * One progress step of an amount change: its name, date and colour code (1 done, 2 waiting,
 * 3 ended, as the bill screen tints them).
 */
@Getter
@Setter
public class PersonAmountChangeProgressVo extends BaseBean {
    private String name;
    private String dateStr;
    private int color;

    /**
     * The colour resource for a colour code, matching the icon tints of the bill screen:
     * 1 light_blue, 3 raise_state, anything else text_gray_66.
     */
    public int getDrawableColor(int color) {
        switch (color) {
            case 1:
                return R.color.light_blue;
            case 3:
                return R.color.raise_state;
            default:
                return R.color.text_gray_66;
        }
    }
}
