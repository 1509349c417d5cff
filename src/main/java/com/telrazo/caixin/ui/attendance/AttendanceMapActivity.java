/*
 * Shows a map with a 1000 m circle around the stored workplace, tracks the device location, and
 * enables the punch button only while the latest fix lies within 1000 m of that workplace. The
 * workplace coordinates are read in onCreate before init, since init centres the circle on them
 * and onLocationChanged measures distances from them. The map drives location through the
 * LocationSource methods, which start and stop one location client whose fixes arrive in
 * onLocationChanged. Button state and server time come from refreshBtn, after which a one-second
 * timer advances the shown clock; a successful punch shows a dialog whose confirm button refreshes
 * the state and posts a RefreshEvent.
 */
package com.telrazo.caixin.ui.attendance;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.po.AttendanceBtn;
import com.telrazo.caixin.model.response.po.AttendanceClickCommand;
import com.telrazo.caixin.model.response.po.AttendancePlace;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonHintDialog;
import com.telrazo.caixin.view.widget.AttendancePunchSuccessDialog;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class AttendanceMapActivity extends AppCompatActivity implements LocationSource ,AMapLocationListener{

    private MapView mapView;
    private AMap aMap;
    /**
     * Set by the map in activate and cleared in deactivate; fixes are forwarded only while it is
     * set.
     */
    private LocationSource.OnLocationChangedListener listener;
    private AMapLocationClient mapLocationClient;
    private  AMapLocationClientOption mapLocationClientOption;
    /**
     * Latest button state from queryBtn; null until the first query succeeds, and the punch tap
     * refuses to act while it is null.
     */
    private AttendanceBtn mBtn;
    /**
     * Clock in milliseconds, seeded from the server's now time and advanced by 1000 on each timer
     * tick; the punch dialog shows its value.
     */
    private long longTimer;
    /**
     * Workplace position, used as the circle centre, as the distance origin and as the coordinates
     * sent with a punch.
     */
    private LatLng mLatLng;
    private Circle circle;
    private Timer timer;
    private int type;
    private String mAddress;

    private void init(){
        // The map setup runs only once per activity, while refreshBtn at the end runs on every
        // call.
        if(aMap == null) {
            aMap = mapView.getMap();
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.interval(1000);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));


            // 设置定位监听
            aMap.setLocationSource(this);
            aMap.setMyLocationEnabled(true);
            // 显示定位按钮
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            aMap.getUiSettings().setScrollGesturesEnabled(true);
            aMap.getUiSettings().setZoomGesturesEnabled(true);
            aMap.getUiSettings().setZoomInByScreenCenter(true);
            aMap.getUiSettings().setZoomControlsEnabled(true);

            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            // The 1000 m radius matches the distance limit in onLocationChanged, so the circle
            // marks where punching is allowed.
            circle = aMap.addCircle(new CircleOptions().center(mLatLng).radius(1000).fillColor(Color.argb(64, 19, 173, 243))
                    .strokeColor(0xFF13ADF3).strokeWidth(1));
        }
        refreshBtn();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView needs the activity's lifecycle calls forwarded to it, here and in onResume,
        // onPause and onSaveInstanceState; the timer is cancelled as well so its ticks stop
        // updating views of a destroyed activity.
        mapView.onDestroy();
        closeTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        listener = onLocationChangedListener;
        // The client is built only when none exists, so repeated activation does not start a
        // second one; deactivate nulls it so a later activate builds a fresh one.
        if (mapLocationClient == null) {
            mapLocationClient = new AMapLocationClient(this);
            mapLocationClientOption = new AMapLocationClientOption();
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mapLocationClient.setLocationOption(mapLocationClientOption);
            //设置定位监听
            mapLocationClient.setLocationListener(this);
            //启动定位
            mapLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        listener = null;
        if (mapLocationClient != null) {
            mapLocationClient.stopLocation();
            mapLocationClient.onDestroy();
        }
        mapLocationClient = null;
        System.out.println("已经关闭定位-------------deactivate");
    }

    /**
     * 定位结果回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (listener != null && aMapLocation != null) {
            // Fixes with a non-zero error code are dropped, leaving the button and texts as they
            // were.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(),
                        aMapLocation.getLongitude())));
                listener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                System.out.println("经度: "+aMapLocation.getLatitude()+"纬度: "+aMapLocation.getLongitude());
                LatLng latLng1 = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Straight-line distance in metres to the workplace: a fix 800 m away enables the
                // button, while one 1200 m away disables it and turns it gray.
                float clacLength = AMapUtils.calculateLineDistance(latLng1, mLatLng);
                System.out.println("距离设定点距离" + clacLength + "\n");
                TextView skillText = (TextView) findViewById(R.id.is_inwork_text);
                TextView skillButton = (TextView) findViewById(R.id.punch);
                TextView map_location = (TextView) findViewById(R.id.map_location);
                map_location.setText(aMapLocation.getAddress());
                if (clacLength < 1000) {
                    System.out.print("在打卡范围内"+"\n");
                    skillText.setText("在考勤范围内" );
                    skillButton.setEnabled(true);
                    // In range, the blue background is applied unless the server state is status
                    // 2, which keeps the gray drawable from refreshBtn; the button is still
                    // enabled, and the tap handler answers status 2 with a toast.
                    if (mBtn == null || mBtn.getStatusCode() != 2) {
                        skillButton.setBackgroundColor(getResources().getColor(R.color.light_blue));
                    }
                } else {
                    skillText.setText("不在考勤范围内");
                    skillButton.setEnabled(false);
                    skillButton.setBackgroundColor(getResources().getColor(R.color.light_gray));
                }
                // Kept for the success dialog after a punch.
                mAddress = aMapLocation.getAddress();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void refreshBtn() {
        // Stores the button state and server time, grays the button for status 2 and starts the
        // clock; an error leaves all of this as it was.
        ApiFactory.queryBtn(new ApiUtil<>().build(), false,false).subscribe(attendanceBtnResponseBean -> {
            this.mBtn = attendanceBtnResponseBean.getContent();
            this.longTimer =  Long.valueOf(attendanceBtnResponseBean.getContent().getNowTime());
            if (mBtn.getStatusCode() == 2){
                TextView textView = (TextView) findViewById(R.id.punch);
                textView.setBackgroundResource(R.drawable.shape_gray_solid);
            }
            // Only the first successful call creates the timer, so a later refresh just resets
            // longTimer, which the running timer keeps advancing.
            startTimer();
        }, err -> {
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The workplace coordinates must be read before init, which places the circle at mLatLng.
        double lat = SpUtil.getWorksapce().getPlace().getLat();
        double lon = SpUtil.getWorksapce().getPlace().getLon();
        mLatLng = new LatLng(lat,lon);
        setContentView(R.layout.activity_attendance_map);
        mapView = (MapView) findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        init();
        initListener();
    }

    private void initListener(){
        findViewById(R.id.back_btn).setOnClickListener(v -> {
            finish();
        });
        TextView bottomText = (TextView) findViewById(R.id.punch);
        bottomText.setOnClickListener(v -> {
            if (mBtn == null){
                ToastUtil.show("获取失败");
                return;
            }

            // Status 2 blocks punching; errType 1 asks for confirmation first, where only index 0
            // punches and any button closes the dialog.
            if (mBtn.getStatusCode() == 2 ){
                ToastUtil.show("暂不可以打卡");
                return;
            }else if (mBtn.getErrType() == 1 ) {
                CommonHintDialog mHintDialog = new CommonHintDialog(this);
                mHintDialog.show();
                mHintDialog.setBtn("确定","取消");
                mHintDialog.setTitle("温馨提示");
                mHintDialog.setContent("未到下班时间, 若打卡将会被记录为早退, 是否确定打卡");
                mHintDialog.setBtnClick(index -> {
                    switch (index) {
                        case 0: {
                            clickPunch(mBtn);
                            break;
                        }
                    }
                    mHintDialog.dismiss();
                });
            }else {
                clickPunch(mBtn);
            }
        });
    }

    /**
     * Builds the command from the button's type and aid; the place carries the workplace's stored
     * address and coordinates, not the latest device fix.
     */
    private void clickPunch(AttendanceBtn mBtn) {
        AttendanceClickCommand command = new AttendanceClickCommand();
        command.setAttType(mBtn.getType());
        command.setAttendanceEmployeeId(mBtn.getAid());
        AttendancePlace place = new AttendancePlace();
        place.setWorkAddress(SpUtil.getWorksapce().getPlace().getWorkAddress());
        place.setLat(mLatLng.latitude);
        place.setLon(mLatLng.longitude);
        command.setPlace(place);
        punchClick(command);
    }

    private void startTimer(){
        if (timer == null){
            timer = new Timer();
            // The first tick runs at once and each tick adds a second before formatting, so the
            // first text shown is the server time plus one second; the update runs on the UI
            // thread because it touches a view.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            longTimer += 1000L;
                            TextView button = (TextView) findViewById(R.id.punch);
                            String times = DateUtils.times("" + longTimer, "HH:mm:ss");
                            button.setText("考勤打卡(" + times+")");
                        }
                    });
                }
            }, 0, 1000);
        }

    }

    private void closeTimer(){
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }

    public void punchClick(AttendanceClickCommand attClickCommand) {
        RequestBean requestBean = new RequestBean<>();
        requestBean.setContent(attClickCommand);
        // On success the dialog shows the current clock and the last address; its index 0 button
        // re-queries the button state, posts a RefreshEvent on the default EventBus and dismisses.
        ApiFactory.attendanceClick(requestBean, false,false).subscribe(response -> {
            AttendancePunchSuccessDialog mHintDialog = new AttendancePunchSuccessDialog(this);
            mHintDialog.show();

            String times = DateUtils.times("" + longTimer, "HH:mm:ss");

            mHintDialog.setTime(times);
            mHintDialog.setLocation("  "+mAddress);
            mHintDialog.setBtnClick(index -> {
                switch (index) {
                    case 0: {
                        refreshBtn();
                        EventBus.getDefault().post(new RefreshEvent());
                        mHintDialog.dismiss();
                        break;
                    }
                }
            });
        }, (err) -> {
            ToastUtil.show("打卡失败");
        });
    }

}
