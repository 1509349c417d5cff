/*
 * Reads the device contact list off the main thread with an AsyncTask and passes the result to the
 * view's updataContact through onceViewAttached.
 */
package com.telrazo.caixin.ui.phoneContact;

import android.os.AsyncTask;

import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.contact.ContactInfo;
import com.telrazo.caixin.util.contact.ShowData;

import java.util.List;

public class PhoneContactPresenter extends BasePresenter<PhoneContactView> {

    public void loadContact() {
        // Each call starts a new task; doInBackground does not read the string argument.
        MyAsynTask mya = new MyAsynTask();
        mya.execute("");
    }


    /**
     * 获取手机通讯录在后台获取
     */
    class MyAsynTask extends AsyncTask<String, Integer, List<ShowData>> {

        @Override
        protected List<ShowData> doInBackground(String... params) {
            ContactInfo contactInfo = new ContactInfo(BaseApplication.getAppContext());
            List<ShowData> mList = contactInfo.GetContactList(false);
            return mList;
        }

        @Override
        protected void onPostExecute(List<ShowData> result) {
            onceViewAttached(view -> view.updataContact(result));
            super.onPostExecute(result);
        }
    }
}
