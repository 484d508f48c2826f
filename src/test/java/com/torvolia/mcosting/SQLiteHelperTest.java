/*
 * Tests SQLiteHelper against Costing through reflection. Every setter except setId gets a value
 * made from its own name plus a tag, so a column written or read into the wrong field fails the
 * comparison. Each test starts from the empty database of a new Robolectric application.
 */
package com.torvolia.mcosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvolia.mcosting.model.Costing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest {

    private final SQLiteHelper helper = new SQLiteHelper(RuntimeEnvironment.getApplication());

    /** Every String setter of Costing but setId, in a fixed order. */
    private static List<Method> fieldSetters() {
        List<Method> setters = new ArrayList<>();
        for (Method method : Costing.class.getMethods()) {
            if (method.getName().startsWith("set") && !method.getName().equals("setId")) {
                setters.add(method);
            }
        }
        // getMethods returns methods in no fixed order, so sorting by name makes the walk the same
        // in every run.
        setters.sort((a, b) -> a.getName().compareTo(b.getName()));
        return setters;
    }

    /** A record whose every field holds its own value: the field's setter name and a tag. */
    private static Costing record(String id, String tag) throws Exception {
        Costing costing = new Costing();
        costing.setId(id);
        for (Method setter : fieldSetters()) {
            setter.invoke(costing, setter.getName() + tag);
        }
        return costing;
    }

    private static void assertFields(Costing costing, String tag) throws Exception {
        for (Method setter : fieldSetters()) {
            // The getter's name is the setter's with its first letter changed to g, for example
            // setQuality → getQuality. A setter with no matching getter makes getMethod throw
            // NoSuchMethodException.
            Method getter = Costing.class.getMethod("g" + setter.getName().substring(1));
            assertEquals(setter.getName() + tag, getter.invoke(costing));
        }
    }

    @Test
    public void insertedRecordListsBackEveryFieldInItsPlace() throws Exception {
        // Adding a setter to Costing or removing one changes this count, so the test fails until
        // the expectation is updated.
        assertEquals(33, fieldSetters().size());
        helper.insertRecord(record("1", "-a"));

        List<Costing> all = helper.getAllRecords();
        assertEquals(1, all.size());
        assertEquals("1", all.get(0).getId());
        assertFields(all.get(0), "-a");
    }

    @Test
    public void updateChangesOnlyTheRowWithThatId() throws Exception {
        helper.insertRecord(record("1", "-a"));
        helper.insertRecord(record("2", "-b"));

        helper.updateRecord(record("2", "-c"));

        List<Costing> all = helper.getAllRecords();
        assertEquals(2, all.size());
        assertFields(all.get(0), "-a");
        // Rows come back as ids 1 then 2. Row 1 keeps its -a values, so the update touched only id
        // 2.
        assertFields(all.get(1), "-c");
    }

    @Test
    public void deleteRemovesOneAndDeleteAllEmptiesTheTableButKeepsIt() throws Exception {
        helper.insertRecord(record("1", "-a"));
        helper.insertRecord(record("2", "-b"));

        // The record passed carries empty-tag values that differ from the stored ones, so deletion
        // is matched by id.
        helper.deleteRecord(record("1", ""));
        List<Costing> left = helper.getAllRecords();
        assertEquals(1, left.size());
        assertEquals("2", left.get(0).getId());

        helper.deleteAllRecords();
        assertTrue(helper.getAllRecords().isEmpty());
        // deleteAllRecords removes the rows but leaves the table, which is still listed
        // afterwards.
        assertTrue(helper.getAllTableName().contains(SQLiteHelper.TABLE_NAME));
    }
}
