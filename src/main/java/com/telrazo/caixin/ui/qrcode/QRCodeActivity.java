/*
 * Renders a QR code from a fixed JSON payload and shows it on a screen with a toolbar and an
 * overflow menu. When loadData runs, it builds a square bitmap with the launcher logo overlaid and
 * puts it in the image view. The bitmap is kept in mBitmap while the screen is shown, and
 * onDestroy clears both the field and the image. The presenter and view contract add no behaviour
 * of their own.
 */
package com.telrazo.caixin.ui.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityQrCodeBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.DeviceUtil;
import com.telrazo.caixin.util.ToastUtil;

public class QRCodeActivity extends BaseMvpActivity<ActivityQrCodeBinding, FrameLayout, QrCodeView, QrCodePresenter> implements QrCodeView {

    /**
     * Holds the rendered QR bitmap while it is displayed; it is cleared in onDestroy.
     */
    private Bitmap mBitmap;


    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBitmap = null;
        mViewBinding.imgQrcode.setImageBitmap(null);
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "二维码";
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean isRefresh) {
        return null;
    }

    @Override
    public void setData(BaseBean bean) {

    }

    @Override
    public void loadData(boolean isRefresh) {
        // The side length is 70% of the device width, truncated: a 1080-pixel-wide device gives
        // (int)(1080 * 0.7) = 756, used as both width and height.
        int widthPixels = DeviceUtil.getDeviceWidth(getApplicationContext());
        mBitmap = CodeUtils.createImage("{\"type\":2,\"code\":\"13000000000\"}", (int) (widthPixels * 0.7), (int) (widthPixels * 0.7),
                BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
        mViewBinding.imgQrcode.setImageBitmap(mBitmap);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action_more item shows a toast. Every item, including that one, is still passed
        // to the superclass handler.
        switch (item.getItemId()) {
            case R.id.action_more:
                ToastUtil.show("弹出底部sheetDialog");
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public int getMenuId() {
        return R.menu.menu_more;
    }
}
