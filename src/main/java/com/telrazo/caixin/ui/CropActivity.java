/*
 * Reads the input and output Uris that UCrop put in the intent and previews the input. On confirm
 * it crops in one pass from the input stream to the output stream, then finishes with either a
 * success or an error result.
 */
package com.telrazo.caixin.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.kevin.crop.UCrop;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityCropBinding;
import com.telrazo.caixin.util.BindingUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen (UCrop.withTargetActivity(CropActivity.class), started for request code 69): it
 * shows the picked image and, on "完成", centre-crops it to the requested aspect ratio, scales it
 * down to at most the requested size, writes it as JPEG to the output Uri and returns RESULT_OK
 * with that Uri (UCrop.getOutput). A failed crop returns UCrop.RESULT_ERROR (96) with the error
 * (UCrop.getError).
 */
public class CropActivity extends BaseActivity<ActivityCropBinding> {

    /**
     * Both Uris are read once in initView and used again in the confirm handler.
     */
    private Uri mInputUri;
    private Uri mOutputUri;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "裁剪";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop;
    }

    @Override
    public void initView() {
        mInputUri = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        mOutputUri = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        BindingUtils.loadImg(mViewBinding.imageCrop, mInputUri.toString(), 0, 0);
    }

    @Override
    public void initListener() {
        mViewBinding.btnCropConfirm.setOnClickListener(v -> {
            Intent result = new Intent();
            try (InputStream in = getContentResolver().openInputStream(mInputUri);
                 OutputStream out = getContentResolver().openOutputStream(mOutputUri)) {
                Bitmap picked = BitmapFactory.decodeStream(in);
                Intent extras = getIntent();
                int w = picked.getWidth(), h = picked.getHeight();
                float ratio = extras.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, w)
                        / extras.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, h);
                // The crop box is the largest centred rectangle of the requested ratio: a
                // 4000x3000 photo at ratio 1 gives cw=min(4000,3000)=3000 and
                // ch=min(3000,4000)=3000. With no ratio extras, ratio is w/h and the box is the
                // whole image.
                int cw = Math.min(w, Math.round(h * ratio)), ch = Math.min(h, Math.round(w / ratio));
                // The scale is capped at 1, so images are only ever shrunk: a 3000x3000 box with a
                // 500x500 limit scales by 500/3000 and is written as 500x500.
                float scale = Math.min(1f, Math.min((float) extras.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, cw) / cw,
                        (float) extras.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, ch) / ch));
                // The offsets centre the box; in the example above x=(4000-3000)/2=500 and y=0.
                Bitmap crop = Bitmap.createBitmap(picked, (w - cw) / 2, (h - ch) / 2, cw, ch);
                Bitmap.createScaledBitmap(crop, Math.round(cw * scale), Math.round(ch * scale), true)
                        .compress(Bitmap.CompressFormat.JPEG, 90, out);
                result.putExtra(UCrop.EXTRA_OUTPUT_URI, mOutputUri);
                setResult(RESULT_OK, result);
            } catch (IOException | RuntimeException e) {
                result.putExtra(UCrop.EXTRA_ERROR, e);
                setResult(UCrop.RESULT_ERROR, result);
            }
            // Try-with-resources has already closed both streams by the time the screen finishes
            // with whichever result was set.
            finish();
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
