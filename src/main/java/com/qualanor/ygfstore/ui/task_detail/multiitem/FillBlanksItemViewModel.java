package com.qualanor.ygfstore.ui.task_detail.multiitem;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.event.param.PictureParam;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.qualanor.ygfstore.ui.view_picture.ViewPictureActivity;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.utils.ContextUtils;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 巡查页-填空题型
 */
public class FillBlanksItemViewModel extends ParentMultiItemViewModel {

    public TaskResultNew.InspectionQuestionsBean.DetailsBean mData;
    public ObservableBoolean visibilityStyle = new ObservableBoolean(); //日期或时间是否可见
    /**
     * Defaults to 7 and is replaced only by a positive word count from the first style entry.
     */
    public ObservableInt maxLen = new ObservableInt(7);                 //最大限制输入文字的长度
    public ObservableInt inputType = new ObservableInt(InputType.TYPE_CLASS_TEXT); //输入框类型
    public ObservableInt imagePreview = new ObservableInt(View.GONE);   //图片是否可见
    public ObservableInt roundSize = new ObservableInt(4);
    public ObservableInt isNeedAttachImage = new ObservableInt(View.GONE); //是否需要添加图片
    public ObservableField<Drawable>  observableField =  new ObservableField<>(ContextCompat.getDrawable(ContextUtils.getContext(), R.drawable.icon_time));
    public boolean isStartInspection; //是否开始巡查

    public FillBlanksItemViewModel(TaskDetailViewModel viewModel,
                                   TaskResultNew.InspectionQuestionsBean.DetailsBean data,
                                   boolean isStartInspection) {
        super(viewModel, data);
        this.mData = data;
        boolean pIsNeedAttachImage = mData.isIsNeedAttachImage();
        List<TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.StyleBean> styletList= mData.getQuestion().getStyle();
        // Only the first style entry is consulted for data type and word count.
        if(styletList!=null && styletList.size()>0){
            String type = styletList.get(0).getDataType();
            if ("char".equals(type)){
                inputType.set(InputType.TYPE_CLASS_TEXT);
            }else if ("number".equals(type)){
                inputType.set(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            int wordCount = styletList.get(0).getWordCount();
            if ( wordCount > 0 )
                maxLen.set(wordCount);
        }
        // Before inspection starts the add button stays hidden, and the preview shows only if
        // saved values already hold images. After the start, the add button follows
        // isNeedAttachImage and the preview starts hidden.
        boolean isOff = isStartInspection;
        this.isStartInspection = isOff;
        if (!isOff) {
            isNeedAttachImage.set(View.GONE);
            imagePreview.set(valuesBean.getImage().size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            if (pIsNeedAttachImage) {
                isNeedAttachImage.set(View.VISIBLE);
                imagePreview.set(View.GONE);
            } else {
                isNeedAttachImage.set(View.GONE);
                imagePreview.set(View.GONE);
            }
        }
        TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.StyleBean styleBean =  mData.getQuestion().getStyle().get(0);
        // When both the time and date flags are set, the time icon wins.
        if (styleBean.isIsDate() || styleBean.isIsTime()) {
            if (styleBean.isIsTime()) {
                observableField.set(ContextCompat.getDrawable(ContextUtils.getContext(), R.drawable.icon_time));
            }else if(styleBean.isIsDate()){
                observableField.set(ContextCompat.getDrawable(ContextUtils.getContext(), R.drawable.icon_calender));
            }
            visibilityStyle.set(true);
        }else
            visibilityStyle.set(false);

        // Any data type other than "char", including a missing one, ends with numeric decimal
        // input. This runs after the earlier type check and overrides it.
        if (!"char".equals(styleBean.getDataType())){
            inputType.set(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }

        // Registered after the initial visibility is set, so later image list changes take over
        // from the values chosen above.
        visibilityUI();
    }

    @Override
    public void setFailReasonShow() {

    }

    /**
     * An empty image list shows the add button and hides the preview; any image shows the preview
     * and hides the button. These callbacks do not consult isStartInspection, and onChanged makes
     * no change.
     */
    private void visibilityUI() {
        imagePaths.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<String> sender, int positionStart, int itemCount) {
                if (sender.isEmpty()) {
                    imagePreview.set(View.GONE);
                    isNeedAttachImage.set(View.VISIBLE);
                } else {
                    imagePreview.set(View.VISIBLE);
                    isNeedAttachImage.set(View.GONE);
                }

            }

            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int positionStart, int itemCount) {
                if (sender.isEmpty()) {
                    imagePreview.set(View.GONE);
                    isNeedAttachImage.set(View.VISIBLE);
                } else {
                    imagePreview.set(View.VISIBLE);
                    isNeedAttachImage.set(View.GONE);
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<String> sender, int fromPosition, int toPosition, int itemCount) {
                if (sender.isEmpty()) {
                    imagePreview.set(View.GONE);
                    isNeedAttachImage.set(View.VISIBLE);
                } else {
                    imagePreview.set(View.VISIBLE);
                    isNeedAttachImage.set(View.GONE);
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> sender, int positionStart, int itemCount) {
                if (sender.isEmpty()) {
                    imagePreview.set(View.GONE);
                    isNeedAttachImage.set(View.VISIBLE);
                } else {
                    imagePreview.set(View.VISIBLE);
                    isNeedAttachImage.set(View.GONE);
                }
            }
        });
    }

    /**
     * 绑定照片的预览
     * */
    public BindingCommand<ImageView> imageview =
            new BindingCommand<ImageView>(new BindingConsumer<ImageView>(){
                @Override
                public void call(ImageView imageView) {
                    if(mData!=null &&
                            mData.getValues()!=null &&
                            mData.getValues().getImage()!=null &&
                            mData.getValues().getImage().size()>0){
                        RoundedCorners roundedCorners = new RoundedCorners(6);
                        // Only the first stored image is previewed.
                        Uri url = Uri.parse(mData.getValues().getImage().get(0));
                        if(!StringUtils.isEmpty(url.toString())){
                            RequestOptions requestOptions=new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(20));
                            // Paths under /storage are loaded as local files. Anything else is
                            // handed to Glide as a Uri.
                            if(url.toString().startsWith("/storage")){
                                File file = new File(url.toString());
                                Glide.with(viewModel.context)
                                        .load(file)
                                        .apply(requestOptions).into(imageView);
                            }else
                                Glide.with(viewModel.context)
                                        .load(url)
                                        .apply(requestOptions).into(imageView);
                        }
                    }
                }
            });

    /**
     * 绑定照片获取
     * */
    public BindingCommand getPicture = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The limit is written to the shared view model before the event fires, so the picker
            // reads this item's maximum.
            viewModel.maxImageCount = mData.getImageSizeMax();//最大拍摄数
            viewModel.getPictureUC.setValue(FillBlanksItemViewModel.this);

        }
    });

    /**
     * 绑定时间选择
     * */
    public BindingCommand selectTime = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The time picker opens only once inspection has started.
            if (!isStartInspection) return;
            viewModel.selectTimeUC.setValue(FillBlanksItemViewModel.this);
        }
    });

    /**
     * 绑定图片预览
     * */
    public BindingCommand viewPicUC = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            PictureParam param = new PictureParam();
            param.setId(mData.getId());
            // The picture screen receives a copy of the current paths, not the live observable
            // list.
            param.setImageList(new ArrayList<>(imagePaths));
            bundle.putParcelable("PIC_PATH", param);
            bundle.putInt("maxImageCounts", mData.getImageSizeMax());
            bundle.putBoolean("isStartInspection", isStartInspection);
            bundle.putString("imageSource", mData.getImageSource());
            viewModel.startActivity(ViewPictureActivity.class, bundle);
        }
    });

    /**
     * 指定当前的布局view
     * */
    public BindingCommand<EditText> currentView = new BindingCommand<>(new BindingConsumer<EditText>() {
        @Override
        public void call(EditText editText) {
            // The field is editable only while inspection is started.
            editText.setFocusableInTouchMode(isStartInspection);
            editText.setFocusable(isStartInspection);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit saves the task without a toast. Each time this binding runs it
                    // adds another watcher.
                    viewModel.saveTaskWithNoToast(getEntity());
                }
            });
        }
    });

    /**
     * Saves whenever the displayed text changes, for example after the date or time picker writes
     * a value.
     */
    public BindingCommand<TextView> selectTV = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView editText) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    viewModel.saveTaskWithNoToast(getEntity());
                }
            });
        }
    });

}
