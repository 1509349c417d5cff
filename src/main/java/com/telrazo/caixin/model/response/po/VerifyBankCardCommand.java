/*
 * Command built from a bank card id and an amount type: the constructor wraps the id in a new
 * UserBankCard, so the card travels as an object with only its id set.
 */
package com.telrazo.caixin.model.response.po;

public class VerifyBankCardCommand extends BaseBean {

    private UserBankCard userBankCard;
    private int amountType;

    /**
     * As the only constructor, it makes every instance start with an id and a type.
     */
    public VerifyBankCardCommand(int id, int type){
        UserBankCard cmd = new UserBankCard();
        cmd.setId(id);
        this.userBankCard = cmd;
        this.amountType = type;
    }

    public UserBankCard getUserBankCard() {
        return userBankCard;
    }

    public void setUserBankCard(UserBankCard userBankCard) {
        this.userBankCard = userBankCard;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }
}
