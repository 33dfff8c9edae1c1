// Stand-in for Forge.
package net.minecraftforge.event;

import java.lang.reflect.Type;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    public static class Register<T> extends GenericEvent<T> {
        private final IForgeRegistry<T> registry;
        public Register(Type type, IForgeRegistry<T> registry) { super(type); this.registry = registry; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
