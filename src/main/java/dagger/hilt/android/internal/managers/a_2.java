package dagger.hilt.android.internal.managers;

/**
 * Entry point marker of the hand-written components.
 */
public interface a_2 {
}
