/*
 * Drives the inspection questionnaire. setTaskId fetches the task's questions from the server.
 * showQuestions first loads the user's locally saved answers into mLocalContents, keyed by
 * question id, and then builds one tab item and one page per question group, so each question view
 * model can read its saved answer while it is built. While inspecting, every change goes through
 * saveTaskWithNoToast, which reuses the saved row id so that each question keeps one row. The
 * fail-reason dialog edits the current question's reason list and puts it back on cancel. The next
 * action checks required questions, then saves all answers and opens the inspector signature
 * screen.
 */
package com.qualanor.ygfstore.ui.task_detail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.dao.ContentParamDao;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.ui.signature.patrol.PatrolSignatureActivity;
import com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsChildsItemViewModel;
import com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsGroupItemViewModel;
import com.qualanor.ygfstore.ui.task_detail.multiitem.ParentMultiItemViewModel;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 巡查页：左侧为题目分组，右侧每组一页题目。巡查中每次作答都存入本地数据库（t_content），
 * 再次打开时读回；"下一步"检查必填题后到巡查员签字。非巡查时只读。
 */
public class TaskDetailViewModel extends ToolbarViewModel<TaskModel> {

    //题目分组
    public ObservableList<TaskDetailItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TaskDetailItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_task_detail);
    //每组一页
    public ObservableList<TaskDetailPageItemViewModel> pageItems = new ObservableArrayList<>();
    public ItemBinding<TaskDetailPageItemViewModel> pageItemBinding = ItemBinding.of(3, R.layout.fragment_task_layout);
    //切换到第几页
    public SingleLiveEvent<Integer> switchPagerUC = new SingleLiveEvent<>();

    //正在选择不合格原因的题目
    public ParentMultiItemViewModel currentItemVM;
    public ObservableList<TaskDetailFailreasonsGroupItemViewModel> failreasonsGroupItems = new ObservableArrayList<>();
    public ItemBinding<TaskDetailFailreasonsGroupItemViewModel> failreasonsGroupItemBinding = ItemBinding.of(3, R.layout.item_failreasons_group);
    public ObservableList<TaskDetailFailreasonsChildsItemViewModel> failreasonsChildsItems = new ObservableArrayList<>();
    public ItemBinding<TaskDetailFailreasonsChildsItemViewModel> failreasonsChildsItemBinding = ItemBinding.of(3, R.layout.item_failreasons_childs);
    public SingleLiveEvent<Void> showFailreasonsDialogUC = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissFailreasonsDialogUC = new SingleLiveEvent<>();

    /**
     * The activity used to report errors. The activity sets it in initView, before the
     * questionnaire request starts.
     */
    public BaseActivity context;
    //当前题目最多的图片数
    public int maxImageCount;
    //拍照/选图
    public SingleLiveEvent<ParentMultiItemViewModel> getPictureUC = new SingleLiveEvent<>();
    //选择日期/时间
    public SingleLiveEvent<ParentMultiItemViewModel> selectTimeUC = new SingleLiveEvent<>();

    private int mTaskId;
    private boolean isStartInspection;
    private List<TaskResultNew.FailreasonsBean> mFailreasons = new ArrayList<>();
    //本地保存的作答，按题目ID
    private final Map<Integer, ContentParamEntity> mLocalContents = new HashMap<>();
    //打开不合格原因弹窗时的选择，取消时恢复
    private List<TaskDetailFailreasonsChildsItemViewModel> mChildsBeforeDialog = new ArrayList<>();
    /**
     * Obtained once in the constructor; it serves both reading answers in showQuestions and
     * writing them in saveTaskWithNoToast.
     */
    private final ContentParamDao contentParamDao;

    public TaskDetailViewModel(Application application) {
        super(application);
        contentParamDao = AppDatabase.getDatabase().contentParamDao();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.task_detail_activity_title);
        // The next action is shown only while inspecting, so read-only mode never reaches the
        // save-all and signature step in rightTextOnClick.
        if (isStartInspection) {
            setRightTextVisible(View.VISIBLE);
            setRightTextRes(R.string.common_next);
            setRightHasSelect(true);
        }
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    public void setStartInspection(boolean isStartInspection) {
        this.isStartInspection = isStartInspection;
    }

    public int getTaskId() {
        return mTaskId;
    }

    /**
     * Loads the questionnaire of the task.
     */
    public void setTaskId(int taskId) {
        // The id is stored before the request so that showQuestions can read the local answers for
        // this task.
        mTaskId = taskId;
        request(model.getTaskResult(Const.header(), taskId), new ApiCallBack<TaskResultNew>() {
            @Override
            protected void onSuccess(TaskResultNew result, String message) {
                // A null result leaves the current lists untouched.
                if (result == null) {
                    return;
                }
                showQuestions(result);
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                if (Const.errorCode().containsKey(ex.code)) {
                    ErrorCodeUtil.showError(ex, context);
                } else {
                    ToastUtil4RedMI.showShort(ex.message);
                }
            }
        }, true);
    }

    /**
     * The local answers are read first: the question view models take them (else the submitted
     * values) when they are made.
     */
    private void showQuestions(TaskResultNew result) {
        // A missing reason list becomes an empty one. findFailreason and showFailreasonsDialog
        // both iterate it or check isEmpty, so it must not be null.
        mFailreasons = result.getFailreasons() != null ? result.getFailreasons() : new ArrayList<TaskResultNew.FailreasonsBean>();
        // A reload replaces the saved answers instead of merging them with an earlier load.
        mLocalContents.clear();
        List<ContentParamEntity> contents = contentParamDao.queryContentListSyncly(
                CacheInfoManager.getInstance().getUserId(), String.valueOf(mTaskId));
        if (contents != null) {
            for (ContentParamEntity entity : contents) {
                // If two rows share a question id, the one later in the list wins.
                mLocalContents.put(entity.getQuestionId(), entity);
            }
        }
        items.clear();
        pageItems.clear();
        if (result.getInspectionQuestions() != null) {
            for (TaskResultNew.InspectionQuestionsBean group : result.getInspectionQuestions()) {
                // Tabs and pages are added in the same order, so tab i always matches page i;
                // rightTextOnClick relies on that.
                items.add(new TaskDetailItemViewModel(this, group));
                TaskDetailPageItemViewModel page = new TaskDetailPageItemViewModel(this, group, isStartInspection);
                for (ParentMultiItemViewModel item : page.items) {
                    // Images are restored only after the page has built its question items.
                    item.restoreImages();
                }
                pageItems.add(page);
            }
        }
        if (!items.isEmpty()) {
            // The first group starts selected; nothing is selected when there are no groups.
            items.get(0).selectFlag.set(true);
        }
    }

    /**
     * 本地保存的作答，没有时为 null
     */
    public ContentParamEntity getLocalContent(int questionId) {
        return mLocalContents.get(questionId);
    }

    /**
     * 按ID找不合格原因
     */
    public TaskResultNew.FailreasonsBean.ChildsBean findFailreason(String id) {
        for (TaskResultNew.FailreasonsBean group : mFailreasons) {
            if (group.getChilds() == null) {
                continue;
            }
            for (TaskResultNew.FailreasonsBean.ChildsBean child : group.getChilds()) {
                // Ids are compared as text, so a numeric id 7 matches "7".
                if (String.valueOf(child.getId()).equals(id)) {
                    // The group id is written onto the returned reason object, which is the shared
                    // bean inside mFailreasons, so callers can tell which group it belongs to.
                    child.setGroupId(group.getGroupId());
                    return child;
                }
            }
        }
        // Returns null when no group holds the id, including when the reason list is empty.
        return null;
    }

    /**
     * 保存一题的作答（不提示）。Only while inspecting; the row of the question is replaced.
     */
    public void saveTaskWithNoToast(ContentParamEntity entity) {
        // Read-only mode and null entities are ignored, so nothing is written outside an
        // inspection.
        if (!isStartInspection || entity == null) {
            return;
        }
        ContentParamEntity saved = mLocalContents.get(entity.getQuestionId());
        // Reusing the saved row's id makes the save target that row. If question 5 was saved as
        // row 12, it is written again with id 12.
        if (saved != null) {
            entity.setId(saved.getId());
        }
        long id = contentParamDao.saveContentParam(entity);
        // The returned id is kept, narrowed to int, so that the next save of this question reuses
        // it.
        entity.setId((int) id);
        mLocalContents.put(entity.getQuestionId(), entity);
    }

    /**
     * 保存所有题目的作答
     */
    public void saveAll() {
        for (TaskDetailPageItemViewModel page : pageItems) {
            for (ParentMultiItemViewModel item : page.items) {
                // Each question is written in turn; in read-only mode every call returns at once.
                saveTaskWithNoToast(item.getEntity());
            }
        }
    }

    /**
     * Pictures changed on the picture screen replace the question's list.
     */
    public void setImages(int questionId, List<String> images) {
        for (TaskDetailPageItemViewModel page : pageItems) {
            for (ParentMultiItemViewModel item : page.items) {
                // Every question with a matching id is updated, on every page.
                if (item.mData.getId() == questionId) {
                    item.imagePaths.clear();
                    // A null list leaves the question with no images.
                    if (images != null) {
                        item.imagePaths.addAll(images);
                    }
                    saveTaskWithNoToast(item.getEntity());
                }
            }
        }
    }

    /**
     * 显示不合格原因弹窗，先显示第一组的原因
     */
    public void showFailreasonsDialog(ParentMultiItemViewModel item,
                                      TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean option) {
        // With no reasons loaded, the dialog is not opened and the current question is left
        // unchanged.
        if (mFailreasons.isEmpty()) {
            return;
        }
        currentItemVM = item;
        item.option = option;
        // A copy of the list of selections, so that cancelling can put back the entries that were
        // there before the dialog opened.
        mChildsBeforeDialog = new ArrayList<>(item.childsItemList);
        failreasonsChildsItems.clear();
        failreasonsGroupItems.clear();
        for (TaskResultNew.FailreasonsBean group : mFailreasons) {
            failreasonsGroupItems.add(new TaskDetailFailreasonsGroupItemViewModel(this, group));
        }
        // Runs the first group's click command so that the dialog opens on that group. The isEmpty
        // check above ensures index 0 exists.
        failreasonsGroupItems.get(0).onItemClick.execute();
        showFailreasonsDialogUC.call();
    }

    //确定不合格原因
    public BindingCommand completeFailreasonsDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentItemVM != null) {
                // The chosen reasons are applied to the question first, and then its answer is
                // saved.
                currentItemVM.setFailReasonShow();
                saveTaskWithNoToast(currentItemVM.getEntity());
            }
            // The dialog closes even when no question is current.
            dismissFailreasonsDialogUC.call();
        }
    });

    //取消：恢复打开弹窗前的选择
    public BindingCommand dismissFailreasonsDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentItemVM != null) {
                // Entries added while the dialog was open are dropped, and the ones from before it
                // opened are put back.
                currentItemVM.childsItemList.clear();
                currentItemVM.childsItemList.addAll(mChildsBeforeDialog);
            }
            dismissFailreasonsDialogUC.call();
        }
    });

    /**
     * 下一步：必填题未作答时标红并切到其所在的组；都完成时保存全部作答，到巡查员签字
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Will hold the index of the first page with an unanswered required question, or stay -1.
        int missingPage = -1;
        for (int i = 0; i < pageItems.size(); i++) {
            for (ParentMultiItemViewModel item : pageItems.get(i).items) {
                boolean missing = item.mData.isIsRequired() && !item.isAnswered();
                // Every question's title colour is set again on each pass, so a question answered
                // since the last check turns back to the normal colour.
                item.titleColor.set(missing ? ParentMultiItemViewModel.COLOR_TITLE_MISSING : ParentMultiItemViewModel.COLOR_TITLE);
                // Only the first such page is kept; misses on pages 2 and 4 give 2.
                if (missing && missingPage < 0) {
                    missingPage = i;
                }
            }
        }
        if (missingPage >= 0) {
            ToastUtil4RedMI.showShort("还有必填项未完成");
            for (int i = 0; i < items.size(); i++) {
                // Only the tab at the same index as the page is selected, since tabs and pages
                // line up.
                items.get(i).selectFlag.set(i == missingPage);
            }
            // Uses setValue, so this runs on the main thread, where toolbar clicks arrive.
            switchPagerUC.setValue(missingPage);
            return;
        }
        // All answers are written before leaving, and the next screen gets the id as a String, the
        // form the signature screens read.
        saveAll();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", String.valueOf(mTaskId));
        // This screen stays open; the finish message closes it later.
        startActivity(PatrolSignatureActivity.class, bundle);
    }
}
