// Stand-in for NeoForge's @EventBusSubscriber (a class whose static @SubscribeEvent methods the loader registers on the game bus): plain behaviour so the mod's code can run.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
    String modid() default "";
}
