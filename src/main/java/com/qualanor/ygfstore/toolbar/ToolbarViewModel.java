/*
 * Holds observable state and click commands for the shared title bar. Layouts bind to the public
 * fields, pages call the setters, and subclasses override the two right-side click hooks that the
 * bound commands forward to. Both the constructor and initToolbar apply the back-arrow style, so
 * calling initToolbar after setLeftCloseStyle brings the arrow back. Every colour, size and
 * drawable is resolved through ContextUtils' context, and the field initialisers already call
 * those helpers, so that context must be available before any instance is built.
 */
package com.qualanor.ygfstore.toolbar;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.qualanor.ygfstore.R;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.utils.ContextUtils;

/**
 * Description: 标题栏ViewModel，frame_toolbar 绑定的就是这里的字段
 * 默认：左侧返回图标，标题为空，右侧文字和图标隐藏。
 */
public class ToolbarViewModel<M> extends BaseViewModel<M> {

    //include 传入的标题栏ViewModel
    public ToolbarViewModel toolbarViewModel;
    //标题（字符串资源id）
    public ObservableInt titleTextRes = new ObservableInt(R.string.common_space);
    //标题颜色
    public ObservableInt titleTextColor = new ObservableInt(getColor(R.color.list_text_dark));
    //标题字号（px）
    public ObservableInt titleFontSize = new ObservableInt(getTextSize(R.dimen.list_text_large));
    //左侧图标
    public ObservableField<Drawable> leftIconRes = new ObservableField<>();
    /**
     * Shown by default; setLeftBackStyle and setLeftCloseStyle also set it back to VISIBLE.
     */
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    //左侧文字
    public ObservableField<String> leftTextRes = new ObservableField<>("");
    public ObservableInt leftTextColor = new ObservableInt(getColor(R.color.list_text_dark));
    public ObservableInt leftTextSize = new ObservableInt(getTextSize(R.dimen.list_text_normal));
    /**
     * GONE by default, and nothing in this class changes it, so a page must set it directly to
     * show left text.
     */
    public ObservableInt leftTextVisibleObservable = new ObservableInt(View.GONE);
    //右侧文字（字符串资源id）
    public ObservableInt rightTextRes = new ObservableInt(R.string.common_save);
    public ObservableInt rightTextColor = new ObservableInt(getColor(R.color.list_accent));
    public ObservableInt rightTextSize = new ObservableInt(getTextSize(R.dimen.list_text_normal));
    /**
     * GONE by default even though the text resource already defaults to the save string; a page
     * must call setRightTextVisible(View.VISIBLE) to show it.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableField<Drawable> rightTextBg = new ObservableField<>();
    //右侧文字是否可点
    public ObservableBoolean rightHasSelect = new ObservableBoolean(true);
    //右侧图标
    public ObservableField<Drawable> rightIconRes = new ObservableField<>();
    /**
     * GONE by default, and no setter here touches it; pages set rightIconRes and this field
     * directly.
     */
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //标题栏背景、底部分割线
    public ObservableField<Drawable> toolbarBg = new ObservableField<Drawable>(new ColorDrawable(getColor(R.color.list_white)));
    public ObservableField<Drawable> lineBg = new ObservableField<Drawable>(new ColorDrawable(getColor(R.color.list_divider)));

    //返回
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //右侧文字点击
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Forwards to the overridable hook, so a subclass handles the tap without replacing
            // the command object.
            rightTextOnClick();
        }
    });
    //右侧图标点击
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same forwarding pattern as the right text, using its own hook.
            rightIconOnClick();
        }
    });

    public ToolbarViewModel(Application application) {
        super(application);
        // A self-reference, so a layout that includes the toolbar can pass this model on through
        // the toolbarViewModel field.
        toolbarViewModel = this;
        setLeftBackStyle();
    }

    /**
     * 初始化标题栏，由页面调用；子类先调用super再设置自己的标题等
     */
    protected void initToolbar() {
        // Resets the left icon to the back arrow and makes it visible, undoing an earlier close
        // style.
        setLeftBackStyle();
    }

    /**
     * 右侧文字点击，子类重写
     */
    protected void rightTextOnClick() {
    }

    /**
     * 右侧图标点击，子类重写
     */
    protected void rightIconOnClick() {
    }

    public void setTitleTextRes(int resId) {
        titleTextRes.set(resId);
    }

    public void setLeftIconVisible(int visibility) {
        leftIconVisibleObservable.set(visibility);
    }

    //返回箭头
    public void setLeftBackStyle() {
        leftIconRes.set(getDrawable(R.drawable.abc_ic_ab_back_material));
        leftIconVisibleObservable.set(View.VISIBLE);
    }

    //关闭 X
    public void setLeftCloseStyle() {
        // Changes only the drawable and visibility; the back command still runs finish() when it
        // is tapped.
        leftIconRes.set(getDrawable(R.drawable.abc_ic_clear_material));
        leftIconVisibleObservable.set(View.VISIBLE);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightTextRes(int resId) {
        rightTextRes.set(resId);
    }

    /**
     * Use this method rather than rightHasSelect directly, because this is the only place where
     * the text colour follows the flag.
     */
    public void setRightHasSelect(boolean select) {
        rightHasSelect.set(select);
        // true gives the accent colour and false the light text colour, e.g.
        // setRightHasSelect(false) greys out the save text.
        rightTextColor.set(getColor(select ? R.color.list_accent : R.color.list_text_light));
    }

    private static Drawable getDrawable(int resId) {
        // Static so that field initialisers can call it; it resolves resources against the context
        // from ContextUtils.
        return ContextCompat.getDrawable(ContextUtils.getContext(), resId);
    }

    private static int getColor(int resId) {
        return ContextCompat.getColor(ContextUtils.getContext(), resId);
    }

    //字号，单位px
    private static int getTextSize(int resId) {
        // getDimensionPixelSize rounds to whole pixels, e.g. a 16sp dimension on a 3x density
        // screen at font scale 1 gives 48.
        return ContextUtils.getContext().getResources().getDimensionPixelSize(resId);
    }
}
