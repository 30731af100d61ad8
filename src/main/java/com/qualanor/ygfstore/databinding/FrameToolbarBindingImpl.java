/*
 * Binds a toolbar layout of seven views to a toolbar view model: a back icon, a left text, a
 * title, a right text, a right icon, a divider view and the toolbar itself. The model arrives
 * through setVariable or setToolbarViewModel, which sets bit 19 and asks for a rebind.
 * executeBindings then reads the model's nineteen observable fields, registers a listener on each
 * in slots 0 to 18, and writes their current values into the views. When one observable changes,
 * onFieldChange routes its slot to a handler that sets only that slot's bit, so the next pass
 * rereads and rewrites just that property. The one piece of state these paths share is the
 * mDirtyFlags bitmask, which every method here touches inside synchronized(this).
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The five view fields ivBack, ivRightIcon, toolbar, tvRightText and tvTitle, and
 * mToolbarViewModel, come from FrameToolbarBinding. This class adds only the two views that the
 * parent does not expose.
 */
public class FrameToolbarBindingImpl extends FrameToolbarBinding  {

    /**
     * Both tables are null, so mapBindings finds no included sub-layouts and no extra views looked
     * up by id. It collects only the seven tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView2;
    /**
     * A plain View at bindings[6]. Its only bound property is its background, which comes from
     * lineBg.
     */
    private final android.view.View mboundView6;

    /**
     * mapBindings walks root and fills an array of 7 slots, one for each bound view. The private
     * constructor then unpacks that array.
     */
    public FrameToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions fix each view's role: 0 is the toolbar, 1 the back icon, 2 the left text, 3
     * the title, 4 the right text, 5 the right icon and 6 the divider. The casts throw
     * ClassCastException if the layout puts a different view type at a position.
     */
    private FrameToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed to the super constructor is the number of listener slots. It matches slots
        // 0 to 18 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared after mapBindings has used them to locate the views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // This call has to come last. It replaces the all-ones initial flags with the
        // full-invalidation bit, so the first pass reads every property even before any model is
        // set. With no model, the pass applies defaults: visibility 0, null drawables and a
        // disabled right text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not OR-ed, because bit 20 alone already forces every block in
        // executeBindings. Each mask there contains 0x100000; for example, 0x100000 & 0x180001 is
        // non-zero, so the left icon's visibility is reread.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Asks the base class to schedule a binding pass; executeBindings does the actual work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even one observable's bit. The flags return to zero only
        // when executeBindings takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setToolbarViewModel((com.qualanor.ygfstore.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(com.qualanor.ygfstore.toolbar.ToolbarViewModel ToolbarViewModel) {
        // The field is written outside the lock, and bit 19 is set inside it. Bit 19 is in every
        // mask of executeBindings, so a new or null model makes the next pass reread and
        // re-register all nineteen observables and all three click commands.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding with property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeToolbarViewModelRightTextSize((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleFontSize((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeToolbarViewModelLeftIconRes((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelLeftTextColor((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelTitleTextColor((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeToolbarViewModelRightTextBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelRightTextVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLeftTextRes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleTextRes((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightTextRes((android.databinding.ObservableInt) object, fieldId);
            case 0 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelRightHasSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelLeftTextVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeToolbarViewModelLeftTextSize((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelRightIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeToolbarViewModelRightIconRes((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeToolbarViewModelRightTextColor((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeToolbarViewModelLineBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeToolbarViewModelToolbarBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // For an unknown slot nothing is marked, and false tells the base class that no rebind is
        // needed.
        return false;
    }
    /**
     * Slot 1, right text size, sets bit 0x2. Only fieldId 0, the id an observable sends when its
     * value changes, marks the bit, and returning true lets the base class request a rebind. Every
     * other fieldId returns false.
     */
    private boolean onChangeToolbarViewModelRightTextSize(android.databinding.ObservableInt ToolbarViewModelRightTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, title font size, sets bit 0x20, which selects the text-size update of tvTitle.
     */
    private boolean onChangeToolbarViewModelTitleFontSize(android.databinding.ObservableInt ToolbarViewModelTitleFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, left icon drawable, sets bit 0x10000, which selects only the image update of
     * ivBack.
     */
    private boolean onChangeToolbarViewModelLeftIconRes(android.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelLeftIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, left text color, sets bit 0x800, which selects setTextColor on the left text view.
     */
    private boolean onChangeToolbarViewModelLeftTextColor(android.databinding.ObservableInt ToolbarViewModelLeftTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, title color, sets bit 0x40, which selects setTextColor on tvTitle.
     */
    private boolean onChangeToolbarViewModelTitleTextColor(android.databinding.ObservableInt ToolbarViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, right text background drawable, sets bit 0x1000, which selects the background
     * update of tvRightText.
     */
    private boolean onChangeToolbarViewModelRightTextBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightTextBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, right text visibility, sets bit 0x400, which selects setVisibility on tvRightText.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, left text string, sets bit 0x10. This is the only handler for an ObservableField of
     * String.
     */
    private boolean onChangeToolbarViewModelLeftTextRes(android.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, title text, sets bit 0x4. The value is an int that is later passed to setText on
     * tvTitle.
     */
    private boolean onChangeToolbarViewModelTitleTextRes(android.databinding.ObservableInt ToolbarViewModelTitleTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, right text, sets bit 0x8. Like the title, it holds an int that is passed to setText.
     */
    private boolean onChangeToolbarViewModelRightTextRes(android.databinding.ObservableInt ToolbarViewModelRightTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, back icon visibility, sets bit 0x1, which selects setVisibility on ivBack.
     */
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, rightHasSelect, sets bit 0x100. This is the only boolean observable, and it drives
     * whether tvRightText is enabled.
     */
    private boolean onChangeToolbarViewModelRightHasSelect(android.databinding.ObservableBoolean ToolbarViewModelRightHasSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, left text visibility, sets bit 0x80, which selects setVisibility on the left text
     * view.
     */
    private boolean onChangeToolbarViewModelLeftTextVisibleObservable(android.databinding.ObservableInt ToolbarViewModelLeftTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, left text size, sets bit 0x4000, which selects the text-size update of the left
     * text view.
     */
    private boolean onChangeToolbarViewModelLeftTextSize(android.databinding.ObservableInt ToolbarViewModelLeftTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, right icon visibility, sets bit 0x200, which selects setVisibility on ivRightIcon.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, right icon drawable, sets bit 0x8000, which selects the image update of
     * ivRightIcon.
     */
    private boolean onChangeToolbarViewModelRightIconRes(android.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, right text color, sets bit 0x40000, the highest per-property bit.
     */
    private boolean onChangeToolbarViewModelRightTextColor(android.databinding.ObservableInt ToolbarViewModelRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, divider background, sets bit 0x20000, which selects the background update of the
     * divider view.
     */
    private boolean onChangeToolbarViewModelLineBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelLineBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, toolbar background, sets bit 0x2000, which selects the background update of the
     * toolbar view.
     */
    private boolean onChangeToolbarViewModelToolbarBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelToolbarBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass takes a snapshot of the flags, reads only the properties whose bits are set
     * (re-registering their listeners), then writes only the matching views. Each write uses the
     * same mask as the read that feeds it, so a value is never written without being read in the
     * same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step. A change that arrives while the
        // pass is running sets a fresh bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the defaults used when the model or an observable is null: 0 for ints,
        // null for drawables and the string, and false for the boolean.
        int toolbarViewModelLeftTextSizeGet = 0;
        android.graphics.drawable.Drawable toolbarViewModelLineBgGet = null;
        int toolbarViewModelRightTextColorGet = 0;
        // The model field is read once, so the whole pass works on one model even if
        // setToolbarViewModel runs during it.
        com.qualanor.ygfstore.toolbar.ToolbarViewModel<?> toolbarViewModel = mToolbarViewModel;
        com.wangxing.code.mvvm.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelRightTextBg = null;
        android.graphics.drawable.Drawable toolbarViewModelLeftIconResGet = null;
        android.graphics.drawable.Drawable toolbarViewModelToolbarBgGet = null;
        int toolbarViewModelLeftTextColorGet = 0;
        android.databinding.ObservableInt toolbarViewModelRightTextSize = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelLineBg = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelLeftIconRes = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        android.databinding.ObservableInt toolbarViewModelLeftTextSize = null;
        int toolbarViewModelRightTextSizeGet = 0;
        android.databinding.ObservableInt toolbarViewModelLeftTextColor = null;
        android.databinding.ObservableInt toolbarViewModelTitleFontSize = null;
        java.lang.String toolbarViewModelLeftTextResGet = null;
        int toolbarViewModelTitleFontSizeGet = 0;
        android.databinding.ObservableInt toolbarViewModelTitleTextColor = null;
        android.databinding.ObservableInt toolbarViewModelTitleTextRes = null;
        android.databinding.ObservableField<java.lang.String> toolbarViewModelLeftTextRes = null;
        boolean toolbarViewModelRightHasSelectGet = false;
        android.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        int toolbarViewModelLeftTextVisibleObservableGet = 0;
        android.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        android.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelRightIconRes = null;
        int toolbarViewModelTitleTextColorGet = 0;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextResGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        android.databinding.ObservableInt toolbarViewModelRightTextRes = null;
        android.databinding.ObservableInt toolbarViewModelLeftTextVisibleObservable = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelToolbarBg = null;
        int toolbarViewModelTitleTextResGet = 0;
        android.graphics.drawable.Drawable toolbarViewModelRightIconResGet = null;
        android.graphics.drawable.Drawable toolbarViewModelRightTextBgGet = null;
        android.databinding.ObservableInt toolbarViewModelRightTextColor = null;
        android.databinding.ObservableBoolean toolbarViewModelRightHasSelect = null;

        // 0x1fffff covers bits 0 to 20, every flag this class uses. With no bit set the read phase
        // is skipped, although the write checks below would also all fail.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // The click commands are plain fields, not observables, so they have no bit of
                // their own. They are reread only when the model is replaced (bit 19) or
                // everything is invalidated (bit 20); with a null model they stay null.
                if ((dirtyFlags & 0x180000L) != 0 && toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextOnClick
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.rightIconOnClick
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
            // Each block's mask is the property's own bit plus bits 19 and 20; for example,
            // 0x180001 = 0x1 | 0x80000 | 0x100000.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    // Registering slot 0 attaches a listener to the current observable and
                    // detaches it from any earlier one. A null observable only clears the slot, so
                    // a dropped model's observable stops reporting changes here.
                    updateRegistration(0, toolbarViewModelLeftIconVisibleObservable);


                    // If the observable is null the value keeps its default of 0, which
                    // setVisibility later treats as View.VISIBLE.
                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextSize
                        toolbarViewModelRightTextSize = toolbarViewModel.rightTextSize;
                    }
                    // Slot 1 here must match case 1 in onFieldChange. Otherwise a change would set
                    // the bit of a different property.
                    updateRegistration(1, toolbarViewModelRightTextSize);


                    if (toolbarViewModelRightTextSize != null) {
                        // read toolbarViewModel.rightTextSize.get()
                        toolbarViewModelRightTextSizeGet = toolbarViewModelRightTextSize.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleTextRes
                        toolbarViewModelTitleTextRes = toolbarViewModel.titleTextRes;
                    }
                    updateRegistration(2, toolbarViewModelTitleTextRes);


                    // titleTextRes is an int that is later handed to setText(int), which treats it
                    // as a string resource id rather than as text.
                    if (toolbarViewModelTitleTextRes != null) {
                        // read toolbarViewModel.titleTextRes.get()
                        toolbarViewModelTitleTextResGet = toolbarViewModelTitleTextRes.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextRes
                        toolbarViewModelRightTextRes = toolbarViewModel.rightTextRes;
                    }
                    updateRegistration(3, toolbarViewModelRightTextRes);


                    if (toolbarViewModelRightTextRes != null) {
                        // read toolbarViewModel.rightTextRes.get()
                        toolbarViewModelRightTextResGet = toolbarViewModelRightTextRes.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTextRes
                        toolbarViewModelLeftTextRes = toolbarViewModel.leftTextRes;
                    }
                    updateRegistration(4, toolbarViewModelLeftTextRes);


                    // Unlike the title and right text, the left text holds a String. A null value
                    // is passed to the text adapter unchanged.
                    if (toolbarViewModelLeftTextRes != null) {
                        // read toolbarViewModel.leftTextRes.get()
                        toolbarViewModelLeftTextResGet = toolbarViewModelLeftTextRes.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleFontSize
                        toolbarViewModelTitleFontSize = toolbarViewModel.titleFontSize;
                    }
                    updateRegistration(5, toolbarViewModelTitleFontSize);


                    if (toolbarViewModelTitleFontSize != null) {
                        // read toolbarViewModel.titleFontSize.get()
                        toolbarViewModelTitleFontSizeGet = toolbarViewModelTitleFontSize.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleTextColor
                        toolbarViewModelTitleTextColor = toolbarViewModel.titleTextColor;
                    }
                    updateRegistration(6, toolbarViewModelTitleTextColor);


                    if (toolbarViewModelTitleTextColor != null) {
                        // read toolbarViewModel.titleTextColor.get()
                        toolbarViewModelTitleTextColorGet = toolbarViewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTextVisibleObservable
                        toolbarViewModelLeftTextVisibleObservable = toolbarViewModel.leftTextVisibleObservable;
                    }
                    updateRegistration(7, toolbarViewModelLeftTextVisibleObservable);


                    if (toolbarViewModelLeftTextVisibleObservable != null) {
                        // read toolbarViewModel.leftTextVisibleObservable.get()
                        toolbarViewModelLeftTextVisibleObservableGet = toolbarViewModelLeftTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightHasSelect
                        toolbarViewModelRightHasSelect = toolbarViewModel.rightHasSelect;
                    }
                    updateRegistration(8, toolbarViewModelRightHasSelect);


                    // With no observable the value stays false, and the write phase then disables
                    // tvRightText.
                    if (toolbarViewModelRightHasSelect != null) {
                        // read toolbarViewModel.rightHasSelect.get()
                        toolbarViewModelRightHasSelectGet = toolbarViewModelRightHasSelect.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(9, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(10, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTextColor
                        toolbarViewModelLeftTextColor = toolbarViewModel.leftTextColor;
                    }
                    updateRegistration(11, toolbarViewModelLeftTextColor);


                    if (toolbarViewModelLeftTextColor != null) {
                        // read toolbarViewModel.leftTextColor.get()
                        toolbarViewModelLeftTextColorGet = toolbarViewModelLeftTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextBg
                        toolbarViewModelRightTextBg = toolbarViewModel.rightTextBg;
                    }
                    updateRegistration(12, toolbarViewModelRightTextBg);


                    // A null drawable here, from a null model or an empty field, is later passed
                    // as the background and removes it.
                    if (toolbarViewModelRightTextBg != null) {
                        // read toolbarViewModel.rightTextBg.get()
                        toolbarViewModelRightTextBgGet = toolbarViewModelRightTextBg.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.toolbarBg
                        toolbarViewModelToolbarBg = toolbarViewModel.toolbarBg;
                    }
                    updateRegistration(13, toolbarViewModelToolbarBg);


                    if (toolbarViewModelToolbarBg != null) {
                        // read toolbarViewModel.toolbarBg.get()
                        toolbarViewModelToolbarBgGet = toolbarViewModelToolbarBg.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTextSize
                        toolbarViewModelLeftTextSize = toolbarViewModel.leftTextSize;
                    }
                    updateRegistration(14, toolbarViewModelLeftTextSize);


                    if (toolbarViewModelLeftTextSize != null) {
                        // read toolbarViewModel.leftTextSize.get()
                        toolbarViewModelLeftTextSizeGet = toolbarViewModelLeftTextSize.get();
                    }
            }
            // 0x188000 is bit 15, the right icon drawable, plus bits 19 and 20.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconRes
                        toolbarViewModelRightIconRes = toolbarViewModel.rightIconRes;
                    }
                    updateRegistration(15, toolbarViewModelRightIconRes);


                    if (toolbarViewModelRightIconRes != null) {
                        // read toolbarViewModel.rightIconRes.get()
                        toolbarViewModelRightIconResGet = toolbarViewModelRightIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconRes
                        toolbarViewModelLeftIconRes = toolbarViewModel.leftIconRes;
                    }
                    updateRegistration(16, toolbarViewModelLeftIconRes);


                    if (toolbarViewModelLeftIconRes != null) {
                        // read toolbarViewModel.leftIconRes.get()
                        toolbarViewModelLeftIconResGet = toolbarViewModelLeftIconRes.get();
                    }
            }
            // 0x1a0000 is bit 17, lineBg, plus bits 19 and 20.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.lineBg
                        toolbarViewModelLineBg = toolbarViewModel.lineBg;
                    }
                    updateRegistration(17, toolbarViewModelLineBg);


                    if (toolbarViewModelLineBg != null) {
                        // read toolbarViewModel.lineBg.get()
                        toolbarViewModelLineBgGet = toolbarViewModelLineBg.get();
                    }
            }
            // 0x1c0000 is bit 18 plus bits 19 and 20. Because bit 18 sits directly below bit 19,
            // the hex reads 0x1c rather than 0x18.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextColor
                        toolbarViewModelRightTextColor = toolbarViewModel.rightTextColor;
                    }
                    updateRegistration(18, toolbarViewModelRightTextColor);


                    if (toolbarViewModelRightTextColor != null) {
                        // read toolbarViewModel.rightTextColor.get()
                        toolbarViewModelRightTextColorGet = toolbarViewModelRightTextColor.get();
                    }
            }
        }
        // The write phase starts here. A leftIconRes change alone (0x10000) passes this check, but
        // 0x10000 & 0x180001 is zero, so ivBack's visibility is left alone.
        if ((dirtyFlags & 0x190000L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, toolbarViewModelLeftIconResGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        // Clicks are rebound only for a new model or a full invalidation. The back icon and the
        // left text both get backOnClick, so tapping either one runs the same command. The false
        // argument is passed unchanged to the click adapter.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, toolbarViewModelBackOnClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // A null drawable clears the right icon's image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, toolbarViewModelRightIconResGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        // Four properties feed the left text view, each under its own bit, so changing one does
        // not reset the other three.
        if ((dirtyFlags & 0x180010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelLeftTextResGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.mboundView2.setTextColor(toolbarViewModelLeftTextColorGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, toolbarViewModelLeftTextSizeGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.mboundView2.setVisibility(toolbarViewModelLeftTextVisibleObservableGet);
        }
        // This is the divider view's only binding; a null lineBg value removes its background.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, toolbarViewModelLineBgGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The toolbar's own background is the only property bound on the toolbar view.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, toolbarViewModelToolbarBgGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRightText, toolbarViewModelRightTextBgGet);
        }
        // rightHasSelect controls the enabled state of tvRightText, not its selected state.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.tvRightText.setEnabled(toolbarViewModelRightHasSelectGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // The int read from rightTextRes is passed as a resource id.
            this.tvRightText.setText(toolbarViewModelRightTextResGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.tvRightText.setTextColor(toolbarViewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRightText, toolbarViewModelRightTextSizeGet);
        }
        // The right text has six bindings: background, enabled, text, color, size and visibility.
        // Each is written under its own check.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // Title text, color and size are written in separate checks keyed by bits 2, 6 and 5.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.tvTitle.setText(toolbarViewModelTitleTextResGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.tvTitle.setTextColor(toolbarViewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, toolbarViewModelTitleFontSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.leftIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextSize
        flag 2 (0x4L): toolbarViewModel.titleTextRes
        flag 3 (0x8L): toolbarViewModel.rightTextRes
        flag 4 (0x10L): toolbarViewModel.leftTextRes
        flag 5 (0x20L): toolbarViewModel.titleFontSize
        flag 6 (0x40L): toolbarViewModel.titleTextColor
        flag 7 (0x80L): toolbarViewModel.leftTextVisibleObservable
        flag 8 (0x100L): toolbarViewModel.rightHasSelect
        flag 9 (0x200L): toolbarViewModel.rightIconVisibleObservable
        flag 10 (0x400L): toolbarViewModel.rightTextVisibleObservable
        flag 11 (0x800L): toolbarViewModel.leftTextColor
        flag 12 (0x1000L): toolbarViewModel.rightTextBg
        flag 13 (0x2000L): toolbarViewModel.toolbarBg
        flag 14 (0x4000L): toolbarViewModel.leftTextSize
        flag 15 (0x8000L): toolbarViewModel.rightIconRes
        flag 16 (0x10000L): toolbarViewModel.leftIconRes
        flag 17 (0x20000L): toolbarViewModel.lineBg
        flag 18 (0x40000L): toolbarViewModel.rightTextColor
        flag 19 (0x80000L): toolbarViewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
