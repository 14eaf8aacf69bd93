/*
 * Runs the subject and subject-system save, enable and disable plug-ins through OperationHost.
 * Each test seeds mrm_subject or mrm_subjectsystem and checks the refusal lines and stored rows.
 * The disable tests also show what happens to linked subjects. For subjects, disabling reaches
 * rows whose parent is the bill; for systems, it reaches rows whose subjectsystem is the bill, but
 * only for bills that pass.
 */
package kd.tmc.mrm.opplugin.subject;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.OperationHost;
import org.junit.jupiter.api.Test;

/** 科目与科目体系操作插件：每个操作经宿主运行 */
class SubjectOpTest {
    private static String run(Class<?> plugIn, String operation, String entity, String json) throws Exception {
        // Double quotes become single quotes, so the expected strings need no escaping.
        return OperationHost.run(plugIn.getName(), operation, entity, json).replace('"', '\'');
    }

    @Test
    void subjectSaveEnablesNewSubject() throws Exception {
        // Bill 1 is the stored S1, loaded by id and saved with its enable '0' unchanged; only the
        // new S2, id 2, gets enable '1'.
        assertEquals("{'mrm_subject':[{'id':1,'number':'S1','enable':'0'},{'number':'S2','id':2,'enable':'1'}]}",
                run(SubjectSaveOp.class, "save", "mrm_subject", "{'data':{'mrm_subject':[{'id':1,'number':'S1','enable':'0'}]},'bills':[1,{'number':'S2'}]}"));
    }

    @Test
    void subjectEnableTurnsOn() throws Exception {
        // The row passes, and the host sets its enable to '1'.
        assertEquals("{'mrm_subject':[{'id':1,'enable':'1'}]}",
                run(SubjectEnableOp.class, "enable", "mrm_subject", "{'data':{'mrm_subject':[{'id':1,'enable':'0'}]},'bills':[1]}"));
    }

    @Test
    void subjectDisableTurnsOffChildrenAndRefusesDisabled() throws Exception {
        // S1 and its child row 2 (parent 1) both end '0'. S3 is already '0' and is refused, so its
        // child row 4 keeps '1'. Children are switched off only under a bill that passes.
        assertEquals("S3: 数据已禁用，不能重复禁用。\n{'mrm_subject':[{'id':1,'number':'S1','enable':'0'},{'id':2,'parent':1,'enable':'0'},{'id':3,'number':'S3','enable':'0'},{'id':4,'parent':3,'enable':'1'}]}",
                run(SubjectDisEnableOp.class, "disable", "mrm_subject",
                        "{'data':{'mrm_subject':[{'id':1,'number':'S1','enable':'1'},{'id':2,'parent':1,'enable':'1'},{'id':3,'number':'S3','enable':'0'},{'id':4,'parent':3,'enable':'1'}]},'bills':[1,3]}"));
    }

    @Test
    void systemSaveEnablesNewSystemAndRefusesReusedNumber() throws Exception {
        // T2 gets id 2 and enable '1'; the repeated T1, id 3, is refused.
        assertEquals("T1: 编码已存在。\n{'mrm_subjectsystem':[{'id':1,'number':'T1'},{'number':'T2','id':2,'enable':'1'}]}",
                run(SubjectSystemSaveOp.class, "save", "mrm_subjectsystem", "{'data':{'mrm_subjectsystem':[{'id':1,'number':'T1'}]},'bills':[{'number':'T2'},{'number':'T1'}]}"));
    }

    @Test
    void systemEnableTurnsOnAndRefusesReusedNumber() throws Exception {
        // Of bills 1 and 3, row 1 is refused because row 2 shares number T1, so both T1 rows stay
        // '0'. T3 passes and the host turns it on.
        assertEquals("T1: 编码已存在。\n{'mrm_subjectsystem':[{'id':1,'number':'T1','enable':'0'},{'id':2,'number':'T1','enable':'0'},{'id':3,'number':'T3','enable':'1'}]}",
                run(SubjectSystemEnableOp.class, "enable", "mrm_subjectsystem",
                        "{'data':{'mrm_subjectsystem':[{'id':1,'number':'T1','enable':'0'},{'id':2,'number':'T1','enable':'0'},{'id':3,'number':'T3','enable':'0'}]},'bills':[1,3]}"));
    }

    @Test
    void systemDisableTurnsOffItsSubjectsAndRefusesDisabled() throws Exception {
        // T1 passes, and subject 1 (subjectsystem 1) is switched off with it. T2 is refused, so
        // subject 2 keeps '1'. mrm_subject prints before mrm_subjectsystem by name order.
        assertEquals("T2: 数据已禁用，不能重复禁用。\n{'mrm_subject':[{'id':1,'subjectsystem':1,'enable':'0'},{'id':2,'subjectsystem':2,'enable':'1'}],"
                        + "'mrm_subjectsystem':[{'id':1,'number':'T1','enable':'0'},{'id':2,'number':'T2','enable':'0'}]}",
                run(SubjectSystemDisEnableOp.class, "disable", "mrm_subjectsystem", "{'data':{'mrm_subjectsystem':[{'id':1,'number':'T1','enable':'1'},{'id':2,'number':'T2','enable':'0'}],"
                        + "'mrm_subject':[{'id':1,'subjectsystem':1,'enable':'1'},{'id':2,'subjectsystem':2,'enable':'1'}]},'bills':[1,2]}"));
    }
}
