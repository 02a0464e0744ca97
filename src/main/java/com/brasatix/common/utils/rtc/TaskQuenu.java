/*
 * Runs submitted tasks one at a time, in submission order, on a single worker thread that the
 * constructor starts and an unbounded blocking deque feeds. exit stops the worker by queueing a
 * task that throws ExitInterruptedException, so tasks queued ahead of it still run, and then waits
 * for the thread to end.
 */
package com.brasatix.common.utils.rtc;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * 任务队列
 */
public class TaskQuenu {

    private LinkedBlockingDeque<Task> queue;

    private Thread thread;

    public TaskQuenu() {
        thread = new Thread(worker);
        // The worker reads queue only after start, so the deque must be assigned before the thread
        // is started on the next line.
        queue = new LinkedBlockingDeque<>();
        thread.start();
    }

    public void async(Task task) {
        try {
            queue.put(task);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void clear() {
        queue.clear();
    }

    public void exit() {
        if (thread != null) {
            try {
                queue.put(new Task() {
                    @Override
                    public void run() throws ExitInterruptedException {
                        throw new ExitInterruptedException("任务列队退出");
                    }
                });
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // With the thread cleared, later exit calls, including the one from finalize, do
            // nothing.
            thread = null;
        }
    }

    /**
     * Stops the worker thread when the queue is collected.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        exit();
    }

    /**
     * Any other exception from a task is printed and the loop takes the next task; only
     * ExitInterruptedException ends the thread.
     */
    private Runnable worker = new Runnable() {
        @Override
        public void run() {
            while (true) {
                try {
                    Task task = queue.take();
                    task.run();
                } catch (ExitInterruptedException e) {
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Drops the most recently queued task that has not started yet, if there is one.
     */
    public void pollLast() {
        queue.pollLast();
    }

    public int size() {
        return queue.size();
    }

    public interface Task {

        void run() throws ExitInterruptedException;
    }

    public static class ExitInterruptedException extends Exception {
        public ExitInterruptedException(String message) {
            super(message);

        }
    }
}
