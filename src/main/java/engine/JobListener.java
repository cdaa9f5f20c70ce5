package engine;

/** Told when a load job completes or is cancelled (Glide's EngineJobListener). */
public interface JobListener {
}
