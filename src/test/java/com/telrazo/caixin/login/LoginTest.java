package com.telrazo.caixin.login;

import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J04: logging in with a password reaches the home screen. */
public class LoginTest extends AppTest {

    @Test
    public void passwordLoginReachesHome() throws Exception {
        assertTrue(login("13800000001", "123456") instanceof HomeActivity);
    }
}
