package lifecycle;

/**
 * Marks a fragment component; fragments use their activity's view-model factory.
 */
public interface FragmentFactoryEntryPoint {
}
