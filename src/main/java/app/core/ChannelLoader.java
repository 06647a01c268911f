/*
 * Fetches the encoded channel list through owner.fetcher, splits it into CRLF-separated lines,
 * decodes each line into XML and groups its channels_group elements into ListGroup objects. The
 * finished list goes to gchannels.setGroups before message 1 is sent to owner.handler. Any
 * Exception, including interruption, sends 5 instead, and other throwables are rethrown.
 */
package app.core;

import com.renmenex.layouts.gchannels;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** Decodes the channel list, parses each XML entry into groups of channels
 * and posts success (1) or failure (5) to {@link gchannels}'s handler. */
public final class ChannelLoader implements Runnable {
    /**
     * Owning screen; its fetcher, flag, handler and group list are read and written from this
     * worker.
     */
    final gchannels owner;

    public ChannelLoader(gchannels host) { this.owner = host; }

    @Override
    public final void run()
    {
        try
        {
            try
            {
                // A response without this separator yields a single line.
                final String separator  = "\r\n";

                String response;
                // The encoded list is read from a different static field depending on the owner's flag
                if (!owner.adsEnabled)
                {
                    Object listKey = ReflectionHelper.loadClass("o.\u5775").getField("\u0119").get(null);
                    try {
                        Object[] decodeArgs = { listKey };
                        response = (String) ReflectionHelper.loadClass("o.\u01be").getMethod("\u9ded", String.class).invoke(owner.fetcher, decodeArgs);
                    } catch (Throwable t) { throw t.getCause(); }
                }
                else
                {
                    Object listKey = ReflectionHelper.loadClass("o.\u5775").getField("\u5ec2").get(null);
                    try {
                        Object[] decodeArgs = { listKey };
                        response = (String) ReflectionHelper.loadClass("o.\u01be").getMethod("\u9ded", String.class).invoke(owner.fetcher, decodeArgs);
                    } catch (Throwable t) { throw t.getCause(); }
                }
                String[] lines = response.split(separator);

                // The group key carries over between lines, so a line whose first element shares
                // the previous parent key extends the same group.
                String currentGroupKey = "";
                ArrayList<ListGroup> groups = new ArrayList<ListGroup>();
                ArrayList<ChannelEntry> groupChannels = null;
                for (String line : lines) {
                    String channelsXml;
                    try {
                        Object[] decodeArgs = { line };
                        channelsXml = (String) ReflectionHelper.loadClass("o.\u01be").getMethod("\u9ded", String.class).invoke(owner.fetcher, decodeArgs);
                    } catch (Throwable t) { throw t.getCause(); }
                    Document doc = XmlUtil.parse(channelsXml);
                    NodeList entryNodes = doc.getElementsByTagName("channels_group");
                    for (int i = 0; i < entryNodes.getLength(); i++) {
                        // A new group starts whenever an element's parent key, the parent's first
                        // attribute, differs from the previous element's; parents keyed A, A, B, A
                        // give three groups, the last A apart from the first.
                        if (!entryNodes.item(i).getParentNode().getAttributes().item(0).getTextContent().equals(currentGroupKey))
                        {
                            currentGroupKey = entryNodes.item(i).getParentNode().getAttributes().item(0).getTextContent();
                            String groupTitle = entryNodes.item(i).getParentNode().getAttributes().item(1).getTextContent();
                            ListGroup group = new ListGroup();
                            groupChannels = new ArrayList<ChannelEntry>();
                            group.title = groupTitle;
                            groups.add(group);
                            group.children = groupChannels;
                        }
                        ChannelEntry channel = new ChannelEntry();
                        // Attributes are read by position: index 1 is the title and index 0 the
                        // id.
                        channel.title = entryNodes.item(i).getAttributes().item(1).getTextContent();
                        channel.youtubeId = entryNodes.item(i).getAttributes().item(0).getTextContent();
                        groupChannels.add(channel);
                    }
                }
                // Groups are stored before message 1 so the handler finds them when it runs.
                gchannels.setGroups(owner, groups);

                Thread.sleep(100);
                owner.handler.sendEmptyMessage(1);

            }
            catch (InterruptedException interruptException) {
                // Interruption during the sleep reports failure even though the groups are already
                // stored.
                owner.handler.sendEmptyMessage(5);
                interruptException.printStackTrace();
            }
            catch (Exception exception) {
                // Any other Exception, including one rethrown from a reflective call, reports
                // failure and ends the run.
                owner.handler.sendEmptyMessage(5);
                return;
            }
        }
        catch (Throwable undeclared) {
            // Errors and other non-Exception throwables pass through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
