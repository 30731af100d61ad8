/*
 * Exercises the local database through its DAOs directly, with no screen involved. Answer rows and
 * a submit row are written for one task, read back by creator and task keys, and then deleted per
 * task. The keyword history is checked to hold a repeated keyword only once.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.db.entity.SearchHistoryParamEntity;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The local database as the questionnaire, the sync and the keyword search use it. */
public class DatabaseTest extends AppTest {

    @Test
    public void answersAndSubmitRowAreKeptPerTaskAndDeletedAfterSync() {
        AppDatabase db = AppDatabase.getDatabase();
        ContentParamEntity answer = new ContentParamEntity();
        answer.taskId = 5;
        answer.questionId = 11;
        answer.createBy = "1";
        answer.answer = Arrays.asList("是");
        answer.image = Arrays.asList("/storage/a.jpg");
        // failReason is a list of lists, so reading it back checks that the nested value survives
        // the entity's storage conversion.
        answer.failReason = Collections.singletonList(Arrays.asList("1", "2"));
        db.contentParamDao().saveContentParam(answer);
        SubmitParamEntity submit = new SubmitParamEntity();
        submit.taskId = 5;
        submit.createBy = "1";
        submit.inspectorSign = "/storage/sign.png";
        db.SubmitParamDao().saveSubmitParam(submit);

        // The string arguments are, in order, createBy, taskId and questionId, matching the values
        // set above.
        ContentParamEntity back = db.contentParamDao().queryContentParamObj("1", "5", "11");
        assertEquals(Arrays.asList("是"), back.answer);
        assertEquals(Arrays.asList("1", "2"), back.failReason.get(0));
        // Creator 2 sees no rows for the same task 5, so rows are scoped by creator as well as by
        // task.
        assertEquals(0, db.contentParamDao().queryContentListSyncly("2", "5").size());
        assertEquals("/storage/sign.png", db.SubmitParamDao().querySubmitDetailSyncly("1", "5").inspectorSign);

        db.contentParamDao().deleteTask("5");
        db.SubmitParamDao().deleteTask("5");
        assertEquals(0, db.contentParamDao().queryContentListSyncly("1", "5").size());
        assertNull(db.SubmitParamDao().querySubmitDetailSyncly("1", "5"));
    }

    @Test
    public void searchKeywordsAreSavedOnce() {
        AppDatabase db = AppDatabase.getDatabase();
        for (String keyword : new String[] {"S0001", "李", "S0001"}) {
            SearchHistoryParamEntity entity = new SearchHistoryParamEntity();
            entity.keyword = keyword;
            db.saveSearchEntity(entity);
        }
        // Three saves with one repeat leave two rows, so saving a keyword that is already stored
        // does not add a second copy.
        assertEquals(2, db.SearchHistoryParamDao().getAllHistory().blockingGet().size());
    }
}
