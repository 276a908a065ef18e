// Stand-in for androidx LifecycleOwner (obfuscated name j): the owner passed to generated adapters.
package d.q;

public interface j {
}
