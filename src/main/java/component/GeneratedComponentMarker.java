package component;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks the hand-written components, so Hilt's EntryPoints accept them.
 */
public interface GeneratedComponentMarker extends GeneratedComponent {
}
