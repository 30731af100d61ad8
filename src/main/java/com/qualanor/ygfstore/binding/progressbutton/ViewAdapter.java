/*
 * Data-binding adapters tie a ProgressButton to layout attributes. A string state code drives
 * finish, reset or a simulated click, a float sets the progress, and the button's four click
 * callbacks are forwarded to one BindingCommand as distinct string tags.
 */
package com.qualanor.ygfstore.binding.progressbutton;

import android.databinding.BindingAdapter;

import com.qualanor.ygfstore.view.ProgressButton;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * These are the state codes optView compares against. WAIT_TO_START matches no branch, so
     * passing it leaves the button untouched.
     */
    public static final String WAIT_TO_START = "0";
    public static final String FINISH = "1";
    public static final String RESET = "2";
    public static final String STARTED = "3";
    /**
     * Runs for the onPausing attribute. s must be non-null because equals is called on it. STARTED
     * triggers callOnClick, so the button reacts as if tapped.
     */
    @BindingAdapter({"onPausing"})
    public static void optView(final ProgressButton view, final String s) {
        if (s.equals(FINISH)){
            view.finish();
        }else if (s.equals(RESET)){
            view.reset();
        }else if (s.equals(STARTED)){
            view.callOnClick();
        }
    }

    @BindingAdapter(value = {"progress"},requireAll=true)
    public static void setProgress(final ProgressButton view, final float progress) {
        view.setProgress(progress);
    }
    /**
     * One command receives all four events, and the handler tells them apart by the string
     * argument. For example, a pause tap executes it with "pause". A null command turns every
     * callback into a no-op.
     */
    @BindingAdapter(value = {"onProgressClickListener"},requireAll=true)
    public static void onProgressClickListener(final ProgressButton view, final BindingCommand<String> listener) {
        view.setOnProgressClickListener(new ProgressButton.OnProgressClickListener() {
            @Override
            public void clickProgress() {
                if (listener!=null){
                    listener.execute("progress");
                }
            }

            @Override
            public void clickPause() {
                if (listener!=null){
                    listener.execute("pause");
                }
            }

            @Override
            public void clickResume() {
                if (listener!=null){
                    listener.execute("resume");
                }
            }

            @Override
            public void clickFinish() {
                if (listener!=null){
                    listener.execute("finish");
                }
            }
        });
    }





}
