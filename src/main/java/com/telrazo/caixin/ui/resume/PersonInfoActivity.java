/*
 * Shows and edits the personal-info part of a resume, in one of two modes chosen by whether a
 * Resume arrived in the data extra. With a Resume, the fields are filled from it, the menu offers
 * save, and edits are written back into that same object and sent through the presenter. Without
 * one, the menu offers next, and a new Resume is built and routed onward. The pickers write
 * straight into the text views, which next() and save() read back, while firstEducation carries
 * the chosen education id alongside the visible name. Avatar upload needs an existing Resume and
 * ends by reloading it from the server.
 */
package com.telrazo.caixin.ui.resume;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BasePhotoActivity;
import com.telrazo.caixin.databinding.ActivityPersonInfoBinding;
import com.telrazo.caixin.event.AddressEvent;
import com.telrazo.caixin.event.ResumeEvent;
import com.telrazo.caixin.model.response.LableList;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.Resume;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.helper.RouterHelper;
import com.telrazo.caixin.view.CommonBottomSheet;
import com.telrazo.caixin.view.widget.ListWheelPicker;
import com.telrazo.caixin.view.widget.TimeWheelPicker;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ui/PersonInfoActivity")
public class PersonInfoActivity extends BasePhotoActivity<ActivityPersonInfoBinding, FrameLayout, PersonInfoView, PersonInfoPresenter> implements PersonInfoView {
    /**
     * Id of the chosen highest education. It stays -1 until a Resume is loaded or a label is
     * picked, and is copied into the Resume as it stands.
     */
    private int firstEducation = -1;
    private File mheaderFile;
    /**
     * Set by ARouter injection from the "data" extra. Null means no resume exists yet, which puts
     * the screen in create mode.
     */
    @Autowired
    public Resume data;


    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "个人信息";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public void initView() {
        super.initView();
        // Injection must run before the null check below, or data would still be null here and an
        // existing resume would open in create mode.
        ARouter.getInstance().inject(this);
        // Registration here pairs with the unregister call in onDestroy. It lets getAddress
        // receive the address chosen in ResumeAddressActivity.
        EventBus.getDefault().register(this);
        if (data != null) {
            initData(data);
        } else {
            // 简历不存在进入创建简历流程
            showContent();
        }
    }

    /**
     * Copies the Resume's fields into the views and sets firstEducation, so a later save keeps the
     * stored education id unless the user picks another one.
     */
    private void initData(Resume resume) {
        mViewBinding.textNameValue.setText(resume.getName());
        mViewBinding.textSexValue.setText(resume.getGenderStr());
        mViewBinding.textBirthdayValue.setText(resume.getBirthday());
        mViewBinding.textPhoneValue.setText(resume.getPhone());
        mViewBinding.textEduValue.setText(resume.getEducation());
        mViewBinding.textStartWorkValue.setText(resume.getWorkBeginTime());
        mViewBinding.textAddressValue.setText(resume.getAddress());
        firstEducation = resume.getFirstEducation();
        BindingUtils.loadImg(mViewBinding.imgResumeHeader, resume.getLogoUrl(), R.mipmap.ic_boy, R.mipmap.ic_boy);
    }

    @Override
    public void initListener() {
        mViewBinding.clResumeInfoSex.setOnClickListener(view -> {
            CommonBottomSheet commonBottomSheet = new CommonBottomSheet(PersonInfoActivity.this, R.style.BottomDialogTheme);
            // Position 0 sets the first label and position 1 the second. next() and save() later
            // map the first label to gender 0 and any other text to 1.
            commonBottomSheet.showBottomDialog("男", "女", position -> {
                switch (position) {
                    case 0:
                        mViewBinding.textSexValue.setText("男");
                        break;
                    case 1:
                        mViewBinding.textSexValue.setText("女");
                        break;
                }

            });
        });
        mViewBinding.clResumeInfoBirthday.setOnClickListener(view -> {
            chooseBirthday();
        });
        mViewBinding.clResumeInfoEdu.setOnClickListener(view -> {
            // Type 0 asks the presenter for labels. The answer comes back in setLables, which
            // closes this dialog and opens the education picker.
            showLoadingDialog("载入中...", presenter.getLables(0));
        });
        mViewBinding.clResumeInfoExp.setOnClickListener(view -> {
            // The picker's year and month are joined with a dash into the view text; next() and
            // save() later append "-01" to that text.
            final TimeWheelPicker timeWheelPicker = new TimeWheelPicker(PersonInfoActivity.this, (year, month) -> mViewBinding.textStartWorkValue.setText(year + "-" + month));
            timeWheelPicker.setRangeStart(1949, 1, 1);
            timeWheelPicker.setmTitleStr("参加工作时间");
            timeWheelPicker.show();
        });
        mViewBinding.clResumeInfoAddress.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ResumeAddressActivity.class);
            intent.putExtra("title", "现居住地址");
            // The chosen address comes back as an AddressEvent, handled in getAddress, not as an
            // activity result.
            startActivity(intent);
        });
        //修改头像
        mViewBinding.llHeader.setOnClickListener(view -> {
            // Uploading needs an existing resume, because the presenter attaches the image to data
            // and the screen later reloads the resume by its id.
            if (data==null){
                ToastUtil.show("请先填写基本信息！");
            }else {
                selectPicture(0);
            }
        });
    }

    private void chooseBirthday() {
        final TimeWheelPicker timeWheelPicker = new TimeWheelPicker(PersonInfoActivity.this, (year, month) -> mViewBinding.textBirthdayValue.setText(year + "-" + month));
        timeWheelPicker.setRangeStart(1949, 1, 1);
        timeWheelPicker.setmTitleStr("出生年月");
        timeWheelPicker.show();
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public int getMenuId() {
        // Create mode shows the next action and edit mode shows the save action;
        // onOptionsItemSelected dispatches on these two ids.
        return data != null ? R.menu.menu_save : R.menu.menu_next;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_next:
                next();
                break;
            case R.id.action_save:
                save();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks the fields in a fixed order and toasts only the first problem it finds. On success it
     * builds a new Resume and hands it to the next step without saving it.
     */
    private void next() {
        String nameStr = mViewBinding.textNameValue.getText().toString();
        String sexStr = mViewBinding.textSexValue.getText().toString();
        String birthdayStr = mViewBinding.textBirthdayValue.getText().toString();
        String phoneStr = mViewBinding.textPhoneValue.getText().toString();
        String eduStr = mViewBinding.textEduValue.getText().toString();
        String workTimeStr = mViewBinding.textStartWorkValue.getText().toString();
        String addressStr = mViewBinding.textAddressValue.getText().toString();

        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.show("姓名不能为空");
        } else if (TextUtils.isEmpty(sexStr)) {
            ToastUtil.show("请选择性别");
        } else if (TextUtils.isEmpty(birthdayStr)) {
            ToastUtil.show("请选择出生日期");
        } else if (TextUtils.isEmpty(phoneStr)) {
            ToastUtil.show("联系方式不能为空");
        } else if (phoneStr.length() != 11) {
            ToastUtil.show(R.string.phone_number_err);
        } else if (TextUtils.isEmpty(eduStr)) {
            ToastUtil.show("请选择最高学历");
        } else if (TextUtils.isEmpty(workTimeStr)) {
            ToastUtil.show("请选择参加工作时间");
        } else if (TextUtils.isEmpty(addressStr)) {
            ToastUtil.show("请选择居住地址");
        } else {
            Resume resume = new Resume();
            resume.setName(nameStr);
            // Gender is 0 only when the text equals the first sheet label; any other value becomes
            // 1.
            resume.setGender(sexStr.equals("男") ? 0 : 1);
            // Stored dates gain a day part, so "1990-5" is sent as "1990-5-01".
            resume.setBirthday(birthdayStr + "-01");
            resume.setPhone(phoneStr);
            resume.setFirstEducation(firstEducation);
            resume.setWorkBeginTime(workTimeStr + "-01");
            resume.setAddress(addressStr);

            // The new Resume travels to the /ui/ExpectWorkActivity route, and this screen
            // finishes, so it is not on the back stack afterwards.
            RouterHelper.go("/ui/ExpectWorkActivity", resume, getWindow().getDecorView());
            finish();
        }
    }

    /**
     * Runs the same checks as next() except the phone-length rule. On success it overwrites fields
     * of the injected data object itself and saves that object through the presenter.
     */
    private void save() {
        String nameStr = mViewBinding.textNameValue.getText().toString();
        String sexStr = mViewBinding.textSexValue.getText().toString();
        String birthdayStr = mViewBinding.textBirthdayValue.getText().toString();
        String phoneStr = mViewBinding.textPhoneValue.getText().toString();
        String eduStr = mViewBinding.textEduValue.getText().toString();
        String workTimeStr = mViewBinding.textStartWorkValue.getText().toString();
        String addressStr = mViewBinding.textAddressValue.getText().toString();

        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.show("姓名不能为空");
        } else if (TextUtils.isEmpty(sexStr)) {
            ToastUtil.show("请选择性别");
        } else if (TextUtils.isEmpty(birthdayStr)) {
            ToastUtil.show("请选择出生日期");
        } else if (TextUtils.isEmpty(phoneStr)) {
            ToastUtil.show("联系方式不能为空");
        } else if (TextUtils.isEmpty(eduStr)) {
            ToastUtil.show("请选择最高学历");
        } else if (TextUtils.isEmpty(workTimeStr)) {
            ToastUtil.show("请选择参加工作时间");
        } else if (TextUtils.isEmpty(addressStr)) {
            ToastUtil.show("请选择居住地址");
        } else {
            data.setName(nameStr);
            data.setGender(sexStr.equals("男") ? 0 : 1);
            data.setBirthday(birthdayStr + "-01");
            data.setPhone(phoneStr);
            data.setFirstEducation(firstEducation);
            data.setWorkBeginTime(workTimeStr + "-01");
            data.setAddress(addressStr);
            // The loading dialog is bound to the save request's Disposable, and saveResumeSuccess
            // closes it.
            showLoadingDialog("保存中...", presenter.saveResume(data));
        }
    }

    @Override
    public void setLables(LableList lables, int type) {
        switch (type) {
            case 0:
                closeLoadingDialog();
                // The picker lists the education labels from the second entry onward, so a list of
                // 5 shows entries 1 to 4. It assumes the list has at least one entry. Picking a
                // label updates both firstEducation and the visible name.
                ListWheelPicker picker = new ListWheelPicker(PersonInfoActivity.this, lables.getEduList().subList(1, lables.getEduList().size()), label -> {
                    firstEducation = label.getId();
                    mViewBinding.textEduValue.setText(label.getName());
                });
                picker.setmTitleStr("最高学历");
                picker.show();
                break;
        }
    }

    @Override
    public void saveResumeSuccess(String msg) {
        ToastUtil.show(msg);
        // ResumeEvent tells other subscribers that the resume changed, and is posted before this
        // screen closes.
        EventBus.getDefault().post(new ResumeEvent());
        closeLoadingDialog();
        finish();
    }

    @Override
    public void uploadHeaderSuccess() {
        closeLoadingDialog();
        // After the avatar is saved, the resume is fetched again by id so that getResumeSuccess
        // can show the new logo.
        presenter.getResume(data.getId());
    }

    @Override
    public void getResumeSuccess(Resume resume) {
        // Replaces data with the server copy, so later saves and uploads send the refreshed
        // object.
        data = resume;
        initData(data);
    }

    /**
     * Delivered on the main thread because the handler writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(AddressEvent event) {
        mViewBinding.textAddressValue.setText(event.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int type) {
        switch (type) {
            case 0:
                // The picked file's encoded Uri path is decoded before the File is built, so %20
                // becomes a space.
                String filePath=fileUri.getEncodedPath();
                String imagePath= Uri.decode(filePath);
                mheaderFile=new File(imagePath);
                // Type 0 is the code passed by selectPicture(0) in the avatar listener.
                showLoadingDialog("正在上传",presenter.uploadHeader(mheaderFile,data));
                break;
        }
    }
}
