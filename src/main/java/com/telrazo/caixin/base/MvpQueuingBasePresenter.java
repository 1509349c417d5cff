package com.telrazo.caixin.base;

import android.support.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A presenter that queues view actions: onceViewAttached runs the action at once when a view is
 * attached, else keeps it and runs it, in order, when the next view attaches.
 */
public class MvpQueuingBasePresenter<V extends MvpView> extends MvpBasePresenter<V> {

    public interface ViewAction<V> {
        void run(@NonNull V view);
    }

    private final Queue<ViewAction<V>> viewActionQueue = new ArrayDeque<>();

    @Override
    public void attachView(V view) {
        super.attachView(view);
        runQueuedActions();
    }

    @Override
    public void destroy() {
        super.destroy();
        viewActionQueue.clear();
    }

    protected final void onceViewAttached(ViewAction<V> action) {
        viewActionQueue.add(action);
        runQueuedActions();
    }

    private void runQueuedActions() {
        V view = getView();
        if (view != null) {
            while (!viewActionQueue.isEmpty()) {
                viewActionQueue.poll().run(view);
            }
        }
    }
}
