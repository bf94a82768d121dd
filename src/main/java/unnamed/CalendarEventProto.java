package unnamed;

import java.io.Serializable;

/**
 * A calendar event as a scan result carries it; start and end are date-time text.
 */
public final class CalendarEventProto implements Serializable {
    public String summary;
    public String description;
    public String location;
    public String start;
    public String end;
}
