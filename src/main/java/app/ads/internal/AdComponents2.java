package app.ads.internal;

/**
 * The common base of the ad components. Each component's own base class (BaseComponent,
 * AbstractServiceHolder, ComponentRegistry, AdapterHolder, AdResponse2) declares the getters that
 * its component supplies: their names and types differ from one component to the next.
 */
public abstract class AdComponents2 {
}
