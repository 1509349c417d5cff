/*
 * Lets a screen pick one picture from the camera or the gallery, crop it to a square and receive
 * it through onPictureSelected. selectPicture records the type, creates a fresh crop destination
 * file and shows a bottom sheet. The chosen source returns to onActivityResult, which starts the
 * crop, and the crop result is decoded and handed to the subclass. initView must run before
 * selectPicture, and every crop file created is deleted in onDestroy.
 */
package com.telrazo.caixin.base;

import android.Manifest;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.kevin.crop.UCrop;
import com.telrazo.annotations.aspect.Permission;
import com.telrazo.caixin.R;
import com.telrazo.caixin.ui.CropActivity;
import com.telrazo.caixin.util.ViewUtil;
import com.telrazo.caixin.view.CommonBottomSheet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 备注：拍照和选择相册的activity  用户注意需要拿到返回的data
 *
 */
public abstract class BasePhotoActivity<B extends ViewDataBinding, CV extends View, V extends BaseView, P extends BasePresenter<V>>
        extends BaseMvpActivity<B, CV, V, P> {

    /**
     * 请求Gallery程序
     */
    public static final int GALLERY_REQUEST_CODE = 0;
    /**
     * 请求相机程序
     */
    public static final int CAMERA_REQUEST_CODE = 1;

    /**
     * 底部菜单选择拍照或者相册
     */
    private CommonBottomSheet mSelectPicturePopupWindow;


    /**
     * 缓存临时拍照的文件
     */
    private String mTempPhotoPath;
    /**
     * Crop output target, replaced on each selectPicture call.
     */
    private Uri mDestinationUri;
    //刪除緩存圖片

    private List<File> mFiles;

    /**
     * 标记选择图片的类型
     */
    private int mType;


    @Override
    public void initView() {
        mFiles = new ArrayList<>();
        // One fixed path on external storage, so each new photo overwrites the previous one.
        mTempPhotoPath = Environment.getExternalStorageDirectory() + File.separator
                + "photo.jpeg";
        mSelectPicturePopupWindow = new CommonBottomSheet(this, R.style.BottomDialogTheme);
    }

    public void selectPicture(int type) {
        // Returned unchanged in onPictureSelected, so the caller can tell which request the
        // picture answers.
        mType = type;
        ViewUtil.hideKeyboard(this);
        // Named by the current time in milliseconds and recorded before any choice is made, so
        // files from cancelled picks are also removed in onDestroy.
        File file = new File(this.getCacheDir(), "cropImage" + System.currentTimeMillis() + ".jpeg");
        mFiles.add(file);
        mDestinationUri = Uri.fromFile(file);
        // Position 0 takes a photo, 1 opens the gallery, and 2 only closes the sheet.
        mSelectPicturePopupWindow.showBottomDialog("拍照", "从相册选择", position -> {
            switch (position) {
                case 0:
                    takePhoto();
                    break;
                case 1:
                    pickFromGallery();
                    break;
                case 2:
                    mSelectPicturePopupWindow.dismiss();
                    break;
            }
        });
    }

    /**
     * start camera activity
     */
    @Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    @AfterPermissionGranted(CAMERA_REQUEST_CODE)
    private void takePhoto() {
        mSelectPicturePopupWindow.dismiss();
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = Uri.fromFile(new File(mTempPhotoPath));
        // The camera writes the full image into the temp file, which is why the camera result is
        // read back from mTempPhotoPath rather than from the returned intent.
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takeIntent, CAMERA_REQUEST_CODE);
    }


    /**
     * start select picture activity
     */
    @Permission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @AfterPermissionGranted(CAMERA_REQUEST_CODE)
    private void pickFromGallery() {
        mSelectPicturePopupWindow.dismiss();
        // ACTION_PICK returns the chosen image's URI in the result intent, which is read through
        // data.getData().
        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, GALLERY_REQUEST_CODE);
    }

    /**
     * 发送截图请求
     *
     * @param uri
     */
    private void startCropActivity(Uri uri) {
        // Asks for a 1:1 crop of at most 512 by 512 pixels, written to mDestinationUri; the result
        // comes back with UCrop.REQUEST_CROP.
        UCrop.of(uri, mDestinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(512, 512)
                .withTargetActivity(CropActivity.class)
                .start(this);
    }

    /**
     * 处理截取结果
     */
    private void handleCropResult(Intent result) {
        // The temp photo is deleted whether cropping succeeded or failed.
        deleteTempPhotoFile();
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // If decoding fails, the bitmap stays null and onPictureSelected is still called with
            // the URI.
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), resultUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            onPictureSelected(resultUri, bitmap, mType);
        } else {
            Toast.makeText(mContext, "无法剪切选择图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理截取错误
     */
    private void handleCropError(Intent result) {
        deleteTempPhotoFile();
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(mContext, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, "无法剪切选择图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 删除拍照临时文件
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results other than crop errors are ignored here; super is always called.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    startCropActivity(data.getData());
                    break;
                case CAMERA_REQUEST_CODE:
                    File temp = new File(mTempPhotoPath);
                    startCropActivity(Uri.fromFile(temp));
                    break;
                case UCrop.REQUEST_CROP: // 裁剪完成
                    handleCropResult(data);
                    break;
                case UCrop.RESULT_ERROR: // 裁剪出错
                    handleCropError(data);
                    break;
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) { // 裁剪出错
            handleCropError(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the cropped file's URI, a bitmap that may be null, and the type given to
     * selectPicture. The file is deleted in onDestroy, so the URI is valid only until then.
     */
    public abstract void onPictureSelected(Uri uri, Bitmap bitmap, int type);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes each crop destination, including the one whose result was delivered.
        for (int i = 0; i < mFiles.size(); i++) {
            mFiles.get(i).delete();
        }
        //清除缓存
        mFiles.clear();
    }
}
