// Plain stand-in for the game client's API: the example host, which plays the game client's part.
package net.runelite.client;

import com.google.inject.Guice;
import gg.normetro.account.AccBuilderRogues;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;

/**
 * Loads the plug-in as the client does (Guice injector with the plug-in installed as a module), starts it, then for
 * each tick of the scenario delivers the events due, a GameTick, and calls loop(); at the end draws its overlay.
 */
public class ExampleHost {
    public final Scenario scenario;
    public final Client client;
    public final ConfigManager configManager = new ConfigManager();
    public final OverlayManager overlayManager = new OverlayManager();
    public AccBuilderRogues plugin;
    private final List<Method> subscribers = new ArrayList<>();
    private int nextEvent;

    public ExampleHost(Scenario scenario) {
        this.scenario = scenario;
        this.client = scenario.client;
        Static.setClient(client);
    }

    public static void main(String[] args) throws Exception {
        ExampleHost host = new ExampleHost(Scenario.read(Path.of(args[0])));
        host.start();
        while (host.client.tick < host.client.ticks) {
            int from = host.client.actions.size();
            System.out.println("tick " + host.client.tick);
            host.tick();
            System.out.println("  status: " + AccBuilderRogues.statusMessage + (AccBuilderRogues.paused ? " (paused)" : ""));
            for (String line : host.client.actions.subList(from, host.client.actions.size())) System.out.println("  > " + line);
        }
        host.finish(new File("target/overlay.png"));
    }

    public void start() throws Exception {
        plugin = new AccBuilderRogues();
        Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(client);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(AccBuilderRogues.class).toInstance(plugin);
        }, plugin);
        for (Method m : AccBuilderRogues.class.getDeclaredMethods()) {
            if (m.isAnnotationPresent(Subscribe.class)) {
                m.setAccessible(true);
                subscribers.add(m);
            }
        }
        call("startUp");
    }

    /** One game tick: the scenario's events due by now, a GameTick, then the plug-in's loop. */
    public void tick() {
        while (nextEvent < scenario.events.size() && Integer.parseInt(scenario.events.get(nextEvent)[0]) <= client.tick) {
            String[] e = scenario.events.get(nextEvent++);
            if (e[1].equals("chat")) post(new ChatMessage(String.join(" ", List.of(e).subList(2, e.length))));
            if (e[1].equals("login")) post(new LoginStateChanged(Integer.parseInt(e[2])));
            if (e[1].equals("config")) {
                configManager.setConfiguration(e[2], e[3], e[4]);
                post(new ConfigChanged(e[2], e[3]));
            }
        }
        post(new GameTick());
        call("loop");
        client.tick++;
    }

    /** Delivers an event to the plug-in's subscribers; what a subscriber throws is printed and the run goes on. */
    public void post(Object event) {
        for (Method m : subscribers) {
            if (m.getParameterTypes()[0] != event.getClass()) continue;
            try {
                m.invoke(plugin, event);
            } catch (InvocationTargetException e) {
                report(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Prints the exception with the first place in the plug-in's own code that it passed. */
    private static void report(Throwable t) {
        StackTraceElement at = List.of(t.getStackTrace()).stream().filter(f -> !f.getClassName().startsWith("java.")).findFirst().orElse(null);
        System.out.println("  exception: " + t + (at == null ? "" : " at " + at));
    }

    /** Draws the overlays into a PNG, prints their lines, and shuts the plug-in down. */
    public List<String> finish(File png) throws Exception {
        List<String> lines = new ArrayList<>();
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        Dimension size = new Dimension(1, 1);
        for (Overlay overlay : overlayManager.getOverlays()) {
            size = overlay.render(g);
            if (overlay instanceof OverlayPanel) ((OverlayPanel) overlay).getPanelComponent().getChildren().forEach(c -> lines.add(c.toString()));
        }
        g.dispose();
        png.getAbsoluteFile().getParentFile().mkdirs();
        ImageIO.write(image.getSubimage(0, 0, Math.min(size.width, 300), Math.min(size.height, 400)), "png", png);
        System.out.println("overlay drawn to " + png.getPath());
        lines.forEach(l -> System.out.println("overlay: " + l));
        call("shutDown");
        return lines;
    }

    private Object call(String name) {
        for (Class<?> c = plugin.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name);
                m.setAccessible(true);
                return m.invoke(plugin);
            } catch (NoSuchMethodException e) {
                continue;
            } catch (InvocationTargetException e) {
                report(e.getCause());
                return null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
