package app.core;

/**
 * One channel of a group: its shown title and the address of its playlist.
 */
public final class ChannelEntry {
    /**
     * A plain mutable holder; both fields start null.
     */
    public String title;
    public String youtubeId;
}
