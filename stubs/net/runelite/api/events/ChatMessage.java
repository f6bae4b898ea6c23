// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.api.events;

public class ChatMessage {
    private final String message;

    public ChatMessage(String message) { this.message = message; }

    public String getMessage() { return message; }
}
