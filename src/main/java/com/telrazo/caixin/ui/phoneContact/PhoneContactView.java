/*
 * Callback the contact presenter uses to deliver the loaded contact list to the screen.
 */
package com.telrazo.caixin.ui.phoneContact;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.util.contact.ShowData;

import java.util.List;

public interface PhoneContactView extends BaseView{

    void updataContact(List<ShowData> mList);

}
