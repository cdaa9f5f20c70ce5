package engine;

/** Told when a loaded resource is released by its last user (Glide's EngineResource.ResourceListener). */
public interface ResourceListener {
}
