/*
 * Builds the item list a RecyclerView shows for a set of pictures. setImages turns each image
 * string into a picture item and, if the readable flag is true at that moment, appends one footer
 * item after them. The binding below picks each row's layout from the type string that setImages
 * stores on the item through multiItemType. setReadable therefore has to be called before
 * setImages; changing it afterwards does not add or remove a footer already built.
 */
package com.qualanor.ygfstore.ui.view_picture;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ViewPictureViewModel extends ToolbarViewModel {

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public SingleLiveEvent<Void> addPictureUC = new SingleLiveEvent<Void>();

    /**
     * Observable list, so each add in setImages updates the bound adapter; setImages only appends
     * and never clears, so a second call adds after the existing entries.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //底部的按钮显示
    private boolean isStartInspection = false;
    //给RecyclerView添加ObservableList
    public ItemBinding<MultiItemViewModel> binding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast relies on the item type having been set as a String, as setImages does for
            // both item kinds.
            String type = (String) item.getItemType();
            if ("ViewPictureItemViewModel".equals(type)) {
                // Both layouts are bound through the same variable id, so each item layout must
                // declare its item variable under that id.
                itemBinding.set(3, R.layout.item_view_picture);
            } else if ("ViewPictureFooterItemViewModel".equals(type)) {
                itemBinding.set(3, R.layout.item_view_picture_footer);
            } else {
                // Items with any other type fall back to the picture layout.
                itemBinding.set(3, R.layout.item_view_picture);
            }
        }
    });

    public ViewPictureViewModel(Application application) {
        super(application);
    }
    @Override
    protected void initToolbar() {
        super.initToolbar();
        //初始化标题
        setTitleTextRes(R.string.view_picture_activity_title);
    }
    /**
     * Example: imgs of two paths with the flag true gives three items, two pictures then the
     * footer; an empty list with the flag true gives only the footer.
     */
    protected void setImages(ArrayList<String> imgs) {
        for (String str : imgs) {
            MultiItemViewModel new_viewModel = new ViewPictureItemViewModel(this, str);
            new_viewModel.multiItemType("ViewPictureItemViewModel");
            items.add(new_viewModel);
        }
        if (isStartInspection) {
            //可操作的布局 显示底部的按钮
            MultiItemViewModel new_viewModel = new ViewPictureFooterItemViewModel(this);
            new_viewModel.multiItemType("ViewPictureFooterItemViewModel");
            items.add(new_viewModel);
        }
    }

    /**
     * Only read inside setImages, so it must be set first to take effect.
     */
    public void setReadable(boolean isStartInspection) {
        this.isStartInspection = isStartInspection;
    }
}
