/*
 * Holds what a pooled load job is built from: four executors, a job listener, a resource listener
 * and the object pool. All are final and set once by the single constructor.
 */
package engine;

import executors.TaskExecutor;

import pool.ObjectPool;

/** A pooled load job and what it is made from (Glide's EngineJob, as its factory builds it). */
public final class LoadTask {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener jobListener;
    public final ResourceListener resourceListener;
    public final ObjectPool pool;

    /**
     * Each argument is stored as given, with no null checks, so a missing executor or listener
     * only shows up where its field is later used.
     */
    public LoadTask(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
            TaskExecutor animationExecutor, JobListener jobListener, ResourceListener resourceListener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
