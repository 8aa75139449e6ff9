// Stand-in for Forge's Loader: finds the mods in a class folder, builds each @Mod class, fills its instance field and
// takes it through pre-init, the registry events (filling the object holders after each), model registration, the
// building of the entity renderers, and init.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static final Loader instance = new Loader();
	private final List<ModContainer> mods = new ArrayList<>();
	private final List<Field> objectHolders = new ArrayList<>();
	private ModContainer activeContainer;
	private boolean loaded;

	public static Loader instance() {
		return instance;
	}

	public ModContainer activeModContainer() {
		return activeContainer;
	}

	public void setActiveModContainer(ModContainer container) {
		activeContainer = container;
	}

	public List<ModContainer> getActiveModList() {
		return mods;
	}

	/** Loads the mods whose classes are under the folder source, once; later calls do nothing. */
	public synchronized void loadMods(File source) {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		ASMDataTable asmData = new ASMDataTable();
		for (Class<?> clazz : scan(source)) {
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), clazz.getName());
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					objectHolders.add(field);
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null)
				construct(clazz, mod);
		}
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(asmData);
		mods.forEach(mod -> callHandlers(mod, preInit));
		// Posts Register for blocks, items and entities only, in that order; Forge also fires it
		// for its other registries, such as sounds, potions and recipes, so handlers for those
		// never run here.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES}) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			applyObjectHolders(registry);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		Minecraft.func_71410_x().func_175598_ae();
		FMLInitializationEvent init = new FMLInitializationEvent();
		mods.forEach(mod -> callHandlers(mod, init));
		mods.forEach(mod -> AdvancementManager.load(source, mod.getModId()));
		activeContainer = null;
	}

	private static List<Class<?>> scan(File source) {
		Path root = source.toPath();
		// Reads only loose class files under one folder; Forge also finds mods inside jar files.
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : files.map(path -> root.relativize(path).toString()).filter(path -> path.endsWith(".class") && !path.contains("-"))
					.map(path -> path.substring(0, path.length() - 6).replace(File.separatorChar, '.')).sorted().collect(Collectors.toList()))
				classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
			return classes;
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException("Could not scan the mods in " + source, e);
		}
	}

	private void construct(Class<?> clazz, Mod mod) {
		try {
			Object instance = clazz.getConstructor().newInstance();
			ModContainer container = new ModContainer() {
				@Override
				public String getModId() {
					return mod.modid();
				}

				@Override
				public Object getMod() {
					return instance;
				}
			};
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					field.set(null, instance);
				}
			mods.add(container);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not build the mod " + mod.modid(), e);
		}
	}

	private void callHandlers(ModContainer mod, Object event) {
		activeContainer = mod;
		// getMethods sees only public handlers, inherited ones included; Forge scans the class's
		// declared methods of any access.
		for (Method method : mod.getMod().getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(mod.getMod(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("The mod " + mod.getModId() + " failed in " + method.getName(), e.getCause());
				}
			}
	}

	/** Sets each static holder field of this registry's kind to the object registered under its name, as Forge does. */
	private void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : objectHolders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			String name = field.getAnnotation(GameRegistry.ObjectHolder.class).value();
			Object value = registry.getValue(new ResourceLocation(name));
			if (value == null)
				System.out.println("Unable to lookup " + name + " for " + field + ": it was not registered");
			else
				setStatic(field, value);
		}
	}

	/** A static final field can't be set through Field.set on this Java; Forge's way round that is Unsafe too. */
	private static void setStatic(Field field, Object value) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not fill " + field, e);
		}
	}
}
