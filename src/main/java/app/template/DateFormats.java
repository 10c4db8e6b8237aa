/*
 * A shared formatter that prints date-times to the minute, year first.
 */
package app.template;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
   public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
}
