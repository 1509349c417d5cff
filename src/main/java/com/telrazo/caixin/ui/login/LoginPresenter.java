/*
 * Logs in with a chain of two requests. The login call returns a token and a public key, which are
 * saved through SpUtil, and the same token is then used to request user details. The detail
 * content is converted to a User, saved, and passed to the view through loginSuccess. The two
 * login methods differ only in the credential field sent (vailCode or passwd). getChannel is a
 * separate call whose result is only stored.
 */
package com.telrazo.caixin.ui.login;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.model.response.TokenAndKey;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.SpUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * An error from either request reaches the one error handler and goes to showError. The login
     * call passes false, false while the details call passes true, true.
     */
    public Disposable loginUseVcode(String number, String vcode) {
        Disposable disposable = ApiFactory.login(new ApiUtil<Object>()
                .add("account", number)
                .add("vailCode", vcode)
                .build(), false, false)

                .flatMap(new Function<ResponseBean<TokenAndKey>, Publisher<ResponseBean<String>>>() {
                    @Override
                    public Publisher<ResponseBean<String>> apply(ResponseBean<TokenAndKey> tokenAndKeyResponseBean)
                            throws Exception {

                        // The token and key are saved before the details request is built, so they
                        // stay stored even if that request then fails.
                        SpUtil.setToken(tokenAndKeyResponseBean.getContent().getToken());
                        SpUtil.setPublicKey(tokenAndKeyResponseBean.getContent().getPublicKey());
                        Flowable<ResponseBean<String>> flowable = ApiFactory.getUserDetails(new ApiUtil<Object>()
                                .add("token", tokenAndKeyResponseBean.getContent()
                                .getToken()).build(), true, true);
                        return flowable;
                    }
                })
                .subscribe(responseBean -> {
                    // The content arrives as a String and transformContent turns it into a User.
                    // The User is saved before the view is notified, so loginSuccess and what it
                    // starts can read it.
                    User user = transformContent(responseBean.getContent(), User.class);
                    SpUtil.setUser(user);
                    onceViewAttached(loginView -> loginView.loginSuccess(user));

                }, err -> onceViewAttached(loginView -> loginView.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    /**
     * Same chain as loginUseVcode, except the password is sent under "passwd".
     */
    public Disposable loginUsePwd(String number, String pwd) {
        Disposable disposable = ApiFactory.login(new ApiUtil<Object>()
                .add("account", number)
                .add("passwd", pwd)
                .build(), false, false)
                .flatMap(new Function<ResponseBean<TokenAndKey>, Publisher<ResponseBean<String>>>() {
                    @Override
                    public Publisher<ResponseBean<String>> apply(ResponseBean<TokenAndKey> tokenAndKeyResponseBean)
                            throws Exception {

                        SpUtil.setToken(tokenAndKeyResponseBean.getContent().getToken());
                        SpUtil.setPublicKey(tokenAndKeyResponseBean.getContent().getPublicKey());
                        Flowable<ResponseBean<String>> flowable = ApiFactory.getUserDetails(new ApiUtil<Object>()
                                .add("token", tokenAndKeyResponseBean.getContent()
                                        .getToken()).build(), true, true);
                        return flowable;
                    }
                })
                .subscribe(responseBean -> {
                    User user = transformContent(responseBean.getContent(), User.class);
                    SpUtil.setUser(user);
                    onceViewAttached(loginView -> loginView.loginSuccess(user));

                }, err -> onceViewAttached(loginView -> loginView.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    /**
     * Fire-and-forget: the Disposable is registered but not returned. On error nothing is saved
     * and nothing reaches the view. On success the channel from the content is stored.
     */
    public void getChannel() {
        Disposable disposable = ApiFactory.getWithdraChannel(new ApiUtil<Object>().build(), false, false)
                .subscribe(withdrawalChannelResponseBean -> {
                    SpUtil.saveChannel(withdrawalChannelResponseBean.getContent().getChannel());
                }, err -> {
                });
        addDisposable(disposable);
    }
}
