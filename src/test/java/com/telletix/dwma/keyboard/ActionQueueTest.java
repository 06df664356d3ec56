/*
 * Checks that an ActionQueue built from a list runs its actions in list order and reports itself
 * no longer started once the last has run. Each Step records its name, then calls the handler that
 * the queue gave it, which is how the queue learns the step is done.
 */
package com.telletix.dwma.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ActionQueueTest {

    private final List<String> ran = new ArrayList<>();

    private class Step implements Action {
        private final String name;
        private NotifyActionDone done;

        Step(String name) {
            this.name = name;
        }

        @Override
        public void execute() {
            ran.add(name);
            // done stays null unless the queue called setOnDoneHandler before execute, so this
            // line would throw if the queue skipped that call.
            done.onDone();
        }

        @Override
        public void setOnDoneHandler(NotifyActionDone handler) {
            done = handler;
        }
    }

    @Test
    public void queueBuiltFromACollectionRunsEachActionInTurn() {
        ActionQueue queue = new ActionQueue(List.of(new Step("slide out"), new Step("slide in")));

        queue.executeOneByOne();
        assertEquals(List.of("slide out", "slide in"), ran);
        assertFalse(queue.isStarted());
    }
}
