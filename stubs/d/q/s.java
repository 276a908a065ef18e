// Hands on to androidx ProcessLifecycleOwner (obfuscated name s): each process event goes to the observer's <Name>_LifecycleAdapter.
package d.q;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class s implements j {

    // ProcessLifecycleOwner.get()
    public static final s r = new s();

    // Its lifecycle; register on the main thread.
    public final f_2 o = new f_2() {
        @Override
        public void a(i observer) {
            final e_2 adapter = adapterFor(observer);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(
                    (LifecycleEventObserver) (source, event) ->
                            adapter.a(s.this, f_2.a.valueOf(event.name()), false, new o()));
        }
    };

    private s() {
    }

    // Finds and builds <ObserverClassName>_LifecycleAdapter(observer), as androidx's generated adapters are named.
    private static e_2 adapterFor(i observer) {
        Class<?> type = observer.getClass();
        try {
            Class<?> adapterClass = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            return (e_2) adapterClass.getConstructor(type).newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + type.getName(), e);
        }
    }
}
