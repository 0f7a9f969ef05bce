package screen;

/**
 * Injector of a screen activity; nothing is injected.
 */
public interface ScreenActivityInjector {
}
