package com.android.eascalendarcommon;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A recurrence rule (the RRULE of RFC 5545) in the form the calendar screens edit: a type, an
 * interval, an end by COUNT or UNTIL, and the weekdays, days of the month, months and position
 * the type needs. {@link #toString()} writes the rule back as an RRULE value.
 *
 * <p>The types follow the Exchange model: {@code Monthly} repeats on days of the month
 * (BYMONTHDAY), {@code RelativeMonthly} on weekdays of the month (BYDAY, with a position such as
 * "second Tuesday"); {@code Yearly} and {@code RelativeYearly} do the same within months
 * (BYMONTH). A position is 1 to 5, or -1 for the last; 0 means every matching weekday.
 *
 * <p>Rules are read with {@link #parseRule(String)} or a {@link Builder}; SECONDLY, MINUTELY
 * and HOURLY rules are not supported. Rule parts this model has no place for (BYHOUR, BYWEEKNO,
 * BYYEARDAY, X- parts) are ignored. Java, so that callers can use the builder's getters as
 * properties and still call its setters.
 */
public class EventRecurrence {

    /** How often the rule repeats and what it repeats on. */
    public enum Type {
        Daily,
        Weekly,
        Monthly,
        RelativeMonthly,
        Yearly,
        RelativeYearly
    }

    /** The days of the week, with their RRULE codes. */
    public enum WeekDay {
        Sunday("SU", Calendar.SUNDAY, DayOfWeek.SUNDAY),
        Monday("MO", Calendar.MONDAY, DayOfWeek.MONDAY),
        Tuesday("TU", Calendar.TUESDAY, DayOfWeek.TUESDAY),
        Wednesday("WE", Calendar.WEDNESDAY, DayOfWeek.WEDNESDAY),
        Thursday("TH", Calendar.THURSDAY, DayOfWeek.THURSDAY),
        Friday("FR", Calendar.FRIDAY, DayOfWeek.FRIDAY),
        Saturday("SA", Calendar.SATURDAY, DayOfWeek.SATURDAY);

        private final String code;
        private final int calendarDay;
        private final DayOfWeek dayOfWeek;

        WeekDay(String code, int calendarDay, DayOfWeek dayOfWeek) {
            this.code = code;
            this.calendarDay = calendarDay;
            this.dayOfWeek = dayOfWeek;
        }

        /** The two-letter RRULE code, e.g. "MO". */
        public String getCode() {
            return code;
        }

        /** The {@link Calendar#DAY_OF_WEEK} value, Sunday = 1. */
        public int getCalendarDay() {
            return calendarDay;
        }

        public DayOfWeek toDayOfWeek() {
            return dayOfWeek;
        }

        /**
         * @param calendarDay a {@link Calendar#DAY_OF_WEEK} value, Sunday = 1 to Saturday = 7
         * @throws IllegalArgumentException for any other value
         */
        public static WeekDay getFromCalendar(int calendarDay) {
            for (WeekDay day : values()) {
                if (day.calendarDay == calendarDay) {
                    return day;
                }
            }
            throw new IllegalArgumentException("Bad day of week: " + calendarDay);
        }

        public static WeekDay fromDayOfWeek(DayOfWeek dayOfWeek) {
            return values()[dayOfWeek.getValue() % 7];
        }

        /** The day for an RRULE code such as "TU"; null when the code is unknown. */
        public static WeekDay fromCode(String code) {
            for (WeekDay day : values()) {
                if (day.code.equalsIgnoreCase(code)) {
                    return day;
                }
            }
            return null;
        }
    }

    /** Thrown when a rule string is not a recurrence rule this class can read. */
    public static class InvalidFormatException extends RuntimeException {
        public InvalidFormatException(String message) {
            super(message);
        }
    }

    final Rule rule;

    EventRecurrence(Rule rule) {
        this.rule = rule;
    }

    /**
     * Reads an RRULE value such as "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE"; an "RRULE:" prefix is
     * allowed.
     *
     * @throws InvalidFormatException when the rule has no valid FREQ or a malformed part
     */
    public static EventRecurrence parseRule(String rrule) {
        Rule rule = new Rule();
        rule.parse(rrule);
        return new EventRecurrence(rule);
    }

    public Type getType() {
        return rule.type;
    }

    /** Repeat every n days, weeks, months or years; at least 1. */
    public int getInterval() {
        return rule.interval;
    }

    /** The number of instances, or 0 when the rule is not limited by COUNT. */
    public int getCount() {
        return rule.count;
    }

    /** The last moment an instance may start, or null when there is no UNTIL. */
    public Calendar getUntil() {
        return rule.getUntil();
    }

    /** True when UNTIL is a date without a time. */
    public boolean isUntilDate() {
        return rule.untilDate != null;
    }

    /** The start the rule was built for, or null. A parsed rule has none. */
    public Calendar getStartTime() {
        return rule.startTime == null ? null : (Calendar) rule.startTime.clone();
    }

    public EnumSet<WeekDay> getWeekDays() {
        return EnumSet.copyOf(rule.weekDays);
    }

    /** The first BYMONTHDAY value, or 0 when there is none. */
    public int getDayOfMonth() {
        return rule.monthDays.length > 0 ? rule.monthDays[0] : 0;
    }

    /** Every BYMONTHDAY value; negative values count from the end of the month. */
    public int[] getMonthDays() {
        return rule.monthDays.clone();
    }

    /** The first BYMONTH value, 1 = January; 0 when there is none. */
    public int getMonthOfYear_real() {
        return rule.months.length > 0 ? rule.months[0] : 0;
    }

    public int[] getMonths() {
        return rule.months.clone();
    }

    /** The position of the weekday within the month or year: 1 to 5, -1 for the last, 0 for every one. */
    public int getPosition() {
        return rule.position;
    }

    /** True when the position applies to each weekday ("BYDAY=2TU,2TH"), false when it picks from the whole set (BYSETPOS). */
    public boolean isPositionPerDay() {
        return rule.positionPerDay || rule.weekDays.size() <= 1;
    }

    /** The first day of the week (WKST); Monday when the rule names none. */
    public WeekDay getWeekStart() {
        return rule.weekStart == null ? WeekDay.Monday : rule.weekStart;
    }

    /** The rule as an RRULE value, e.g. "FREQ=MONTHLY;INTERVAL=3;BYMONTHDAY=15". */
    @Override
    public String toString() {
        return rule.format();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventRecurrence && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * Builds or edits a rule. The setters of one type leave the fields of the others alone;
     * only the fields of the chosen type are written by {@link #build()}.
     */
    public static class Builder {
        private Rule rule = new Rule();

        public Builder() {
        }

        /** A builder holding the parsed rule. */
        public Builder(String rrule) {
            parse(rrule);
        }

        /**
         * Replaces the rule with the parsed one; the start date is kept. Null or empty clears
         * the rule.
         *
         * @throws InvalidFormatException when the rule cannot be read
         */
        public void parse(String rrule) {
            Rule parsed = new Rule();
            if (rrule != null && !rrule.trim().isEmpty()) {
                parsed.parse(rrule);
            }
            parsed.startTime = rule.startTime;
            rule = parsed;
        }

        /** The same as {@link #parse(String)}. */
        public void fromRRule(String rrule) {
            parse(rrule);
        }

        public EventRecurrence build() {
            if (rule.type == null) {
                throw new IllegalStateException("The recurrence has no type");
            }
            return new EventRecurrence(rule.copy());
        }

        public Type getType() {
            return rule.type;
        }

        public void setType(Type type) {
            rule.type = type;
        }

        public int getInterval() {
            return rule.interval;
        }

        /** Values below 1 are taken as 1. */
        public void setInterval(int interval) {
            rule.interval = Math.max(1, interval);
        }

        public int getCount() {
            return rule.count;
        }

        /** Ends the rule after that many instances; clears UNTIL. 0 removes the limit. */
        public void setCount(int count) {
            rule.count = Math.max(0, count);
            if (count > 0) {
                rule.until = null;
                rule.untilDate = null;
            }
        }

        public Calendar getUntil() {
            return rule.getUntil();
        }

        /** True when UNTIL is a date without a time. */
        public boolean isUntilDate() {
            return rule.untilDate != null;
        }

        /** Ends the rule at that moment (inclusive); clears COUNT. Null removes the end. */
        public void setUntil(Calendar until) {
            rule.until = until == null ? null : until.toInstant();
            rule.untilDate = null;
            if (until != null) {
                rule.count = 0;
            }
        }

        public Calendar getStartTime() {
            return rule.startTime == null ? null : (Calendar) rule.startTime.clone();
        }

        /** The first instance; it gives the weekday, day and month a rule leaves open. */
        public void setStartDate(Calendar start) {
            rule.startTime = start == null ? null : (Calendar) start.clone();
        }

        public EnumSet<WeekDay> getWeekDays() {
            return EnumSet.copyOf(rule.weekDays);
        }

        public void setWeekDays(EnumSet<WeekDay> weekDays) {
            rule.weekDays = weekDays == null ? EnumSet.noneOf(WeekDay.class) : EnumSet.copyOf(weekDays);
            rule.positionPerDay = false;
            rule.dayEntries = null;
        }

        public int getDayOfMonth() {
            return rule.monthDays.length > 0 ? rule.monthDays[0] : 0;
        }

        /** 1 to 31, or negative to count from the month's end; 0 clears it. */
        public void setDayOfMonth(int dayOfMonth) {
            rule.monthDays = dayOfMonth == 0 ? new int[0] : new int[]{dayOfMonth};
        }

        public int getMonthOfYear_real() {
            return rule.months.length > 0 ? rule.months[0] : 0;
        }

        /** 1 = January to 12 = December; 0 clears it. */
        public void setMonthOfYear_real(int month) {
            rule.months = month == 0 ? new int[0] : new int[]{month};
        }

        public int getPosition() {
            return rule.position;
        }

        /** 1 to 5, -1 for the last, 0 for every matching weekday. */
        public void setPosition(int position) {
            rule.position = position;
            rule.positionPerDay = false;
            rule.dayEntries = null;
        }

        /** Every day, or every interval days. */
        public void setDaily() {
            rule.type = Type.Daily;
            rule.weekDays = EnumSet.noneOf(WeekDay.class);
            rule.dayEntries = null;
        }

        /** Every week on the given days. */
        public void setWeekly(EnumSet<WeekDay> weekDays) {
            rule.type = Type.Weekly;
            setWeekDays(weekDays);
        }

        /** Every month on that day. */
        public void setMonthly(int dayOfMonth) {
            rule.type = Type.Monthly;
            setDayOfMonth(dayOfMonth);
        }

        /** Every year on that month (1 to 12) and day. */
        public void setYearly(int month, int dayOfMonth) {
            rule.type = Type.Yearly;
            setMonthOfYear_real(month);
            setDayOfMonth(dayOfMonth);
        }

        @Override
        public String toString() {
            return rule.type == null ? "" : rule.format();
        }
    }

    /** The fields of a rule, shared by the value and its builder. */
    static final class Rule {
        private static final DateTimeFormatter UTC_DATE_TIME =
                DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT).withZone(ZoneOffset.UTC);
        private static final DateTimeFormatter DATE_TIME =
                DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss", Locale.ROOT);
        private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.ROOT);

        Type type;
        int interval = 1;
        int count;
        /** UNTIL as a moment, when it has a time. */
        Instant until;
        /** UNTIL as a date, when it has none. */
        LocalDate untilDate;
        Calendar startTime;
        EnumSet<WeekDay> weekDays = EnumSet.noneOf(WeekDay.class);
        int position;
        boolean positionPerDay;
        /**
         * The BYDAY entries as read, kept when their ordinals differ ("1SU,-1SU"), which one
         * position cannot express; null otherwise, and dropped by the weekday setters.
         */
        List<DayEntry> dayEntries;
        int[] monthDays = new int[0];
        int[] months = new int[0];
        WeekDay weekStart;

        Rule copy() {
            Rule r = new Rule();
            r.type = type;
            r.interval = interval;
            r.count = count;
            r.until = until;
            r.untilDate = untilDate;
            r.startTime = startTime == null ? null : (Calendar) startTime.clone();
            r.weekDays = EnumSet.copyOf(weekDays);
            r.position = position;
            r.positionPerDay = positionPerDay;
            r.dayEntries = dayEntries == null ? null : new ArrayList<>(dayEntries);
            r.monthDays = monthDays.clone();
            r.months = months.clone();
            r.weekStart = weekStart;
            return r;
        }

        /**
         * UNTIL as a calendar: a moment in UTC, or for a date-only UNTIL the end of that day in
         * the default time zone, so the date reads the same there.
         */
        Calendar getUntil() {
            if (until != null) {
                Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                c.setTimeInMillis(until.toEpochMilli());
                return c;
            }
            if (untilDate != null) {
                Calendar c = new GregorianCalendar();
                c.clear();
                c.set(untilDate.getYear(), untilDate.getMonthValue() - 1, untilDate.getDayOfMonth(), 23, 59, 59);
                return c;
            }
            return null;
        }

        void parse(String text) {
            if (text == null) {
                throw new InvalidFormatException("Null rule");
            }
            String value = text.trim();
            if (value.regionMatches(true, 0, "RRULE:", 0, 6)) {
                value = value.substring(6);
            }
            List<DayEntry> byDay = new ArrayList<>();
            Integer setPos = null;
            String freq = null;
            for (String part : value.split(";")) {
                if (part.trim().isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                if (eq <= 0) {
                    throw new InvalidFormatException("Bad rule part: " + part);
                }
                String name = part.substring(0, eq).trim().toUpperCase(Locale.ROOT);
                String v = part.substring(eq + 1).trim();
                switch (name) {
                    case "FREQ":
                        freq = v.toUpperCase(Locale.ROOT);
                        break;
                    case "INTERVAL":
                        interval = parsePositive(name, v);
                        break;
                    case "COUNT":
                        count = parsePositive(name, v);
                        break;
                    case "UNTIL":
                        parseUntil(v);
                        break;
                    case "WKST":
                        weekStart = WeekDay.fromCode(v);
                        if (weekStart == null) {
                            throw new InvalidFormatException("Bad WKST: " + v);
                        }
                        break;
                    case "BYDAY":
                        for (String d : splitList(v)) {
                            byDay.add(DayEntry.parse(d));
                        }
                        break;
                    case "BYMONTHDAY":
                        monthDays = parseInts(name, v, -31, 31);
                        break;
                    case "BYMONTH":
                        months = parseInts(name, v, 1, 12);
                        break;
                    case "BYSETPOS":
                        setPos = parseInts(name, v, -366, 366)[0];
                        break;
                    default:
                        // Parts this model has no place for are ignored.
                        break;
                }
            }
            if (freq == null) {
                throw new InvalidFormatException("Missing FREQ: " + text);
            }
            if (count > 0 && (until != null || untilDate != null)) {
                throw new InvalidFormatException("COUNT and UNTIL together: " + text);
            }
            for (DayEntry d : byDay) {
                weekDays.add(d.day);
            }
            // The first ordinal on a weekday gives the position; BYSETPOS gives it for a set.
            int ordinal = 0;
            for (DayEntry d : byDay) {
                if (d.ordinal != 0) {
                    ordinal = d.ordinal;
                    break;
                }
            }
            if (ordinal != 0) {
                position = ordinal;
                positionPerDay = true;
                for (DayEntry d : byDay) {
                    if (d.ordinal != ordinal) {
                        dayEntries = new ArrayList<>(byDay);
                        break;
                    }
                }
            } else if (setPos != null) {
                position = setPos;
                positionPerDay = false;
            }
            switch (freq) {
                case "DAILY":
                    type = Type.Daily;
                    break;
                case "WEEKLY":
                    type = Type.Weekly;
                    break;
                case "MONTHLY":
                    type = weekDays.isEmpty() ? Type.Monthly : Type.RelativeMonthly;
                    break;
                case "YEARLY":
                    type = weekDays.isEmpty() ? Type.Yearly : Type.RelativeYearly;
                    break;
                case "SECONDLY":
                case "MINUTELY":
                case "HOURLY":
                    throw new InvalidFormatException("Unsupported FREQ: " + freq);
                default:
                    throw new InvalidFormatException("Bad FREQ: " + freq);
            }
        }

        private void parseUntil(String v) {
            try {
                if (v.length() == 8) {
                    untilDate = LocalDate.parse(v, DATE);
                } else if (v.endsWith("Z") || v.endsWith("z")) {
                    until = ZonedDateTime.parse(v.substring(0, v.length() - 1), DATE_TIME.withZone(ZoneOffset.UTC)).toInstant();
                } else {
                    // A floating time is read in the default time zone.
                    until = LocalDateTime.parse(v, DATE_TIME).atZone(ZoneId.systemDefault()).toInstant();
                }
            } catch (DateTimeParseException e) {
                throw new InvalidFormatException("Bad UNTIL: " + v);
            }
        }

        private static int parsePositive(String name, String v) {
            try {
                int n = Integer.parseInt(v);
                if (n > 0) {
                    return n;
                }
            } catch (NumberFormatException ignored) {
                // reported below
            }
            throw new InvalidFormatException("Bad " + name + ": " + v);
        }

        private static int[] parseInts(String name, String v, int min, int max) {
            List<String> items = splitList(v);
            if (items.isEmpty()) {
                throw new InvalidFormatException("Empty " + name);
            }
            int[] out = new int[items.size()];
            for (int i = 0; i < out.length; i++) {
                try {
                    out[i] = Integer.parseInt(items.get(i).startsWith("+") ? items.get(i).substring(1) : items.get(i));
                } catch (NumberFormatException e) {
                    throw new InvalidFormatException("Bad " + name + ": " + v);
                }
                if (out[i] == 0 || out[i] < min || out[i] > max) {
                    throw new InvalidFormatException("Bad " + name + ": " + v);
                }
            }
            return out;
        }

        private static List<String> splitList(String v) {
            List<String> out = new ArrayList<>();
            for (String s : v.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
            return out;
        }

        String format() {
            StringBuilder sb = new StringBuilder("FREQ=");
            switch (type) {
                case Daily:
                    sb.append("DAILY");
                    break;
                case Weekly:
                    sb.append("WEEKLY");
                    break;
                case Monthly:
                case RelativeMonthly:
                    sb.append("MONTHLY");
                    break;
                default:
                    sb.append("YEARLY");
                    break;
            }
            if (weekStart != null) {
                sb.append(";WKST=").append(weekStart.getCode());
            }
            if (until != null) {
                sb.append(";UNTIL=").append(UTC_DATE_TIME.format(until));
            } else if (untilDate != null) {
                sb.append(";UNTIL=").append(DATE.format(untilDate));
            } else if (count > 0) {
                sb.append(";COUNT=").append(count);
            }
            if (interval > 1) {
                sb.append(";INTERVAL=").append(interval);
            }
            EnumSet<WeekDay> days = weekDays;
            int[] dayNumbers = monthDays;
            int[] monthNumbers = months;
            Calendar start = startTime;
            switch (type) {
                case Daily:
                    appendDays(sb, days, 0, false, null);
                    break;
                case Weekly:
                    if (days.isEmpty() && start != null) {
                        days = EnumSet.of(WeekDay.getFromCalendar(start.get(Calendar.DAY_OF_WEEK)));
                    }
                    appendDays(sb, days, 0, false, null);
                    break;
                case Monthly:
                    if (dayNumbers.length == 0 && start != null) {
                        dayNumbers = new int[]{start.get(Calendar.DAY_OF_MONTH)};
                    }
                    appendInts(sb, "BYMONTHDAY", dayNumbers);
                    break;
                case RelativeMonthly:
                    if (days.isEmpty() && start != null) {
                        days = EnumSet.of(WeekDay.getFromCalendar(start.get(Calendar.DAY_OF_WEEK)));
                    }
                    appendDays(sb, days, position, positionPerDay, dayEntries);
                    break;
                case Yearly:
                    if (monthNumbers.length == 0 && start != null) {
                        monthNumbers = new int[]{start.get(Calendar.MONTH) + 1};
                    }
                    if (dayNumbers.length == 0 && start != null) {
                        dayNumbers = new int[]{start.get(Calendar.DAY_OF_MONTH)};
                    }
                    appendInts(sb, "BYMONTH", monthNumbers);
                    appendInts(sb, "BYMONTHDAY", dayNumbers);
                    break;
                case RelativeYearly:
                    if (monthNumbers.length == 0 && start != null) {
                        monthNumbers = new int[]{start.get(Calendar.MONTH) + 1};
                    }
                    if (days.isEmpty() && start != null) {
                        days = EnumSet.of(WeekDay.getFromCalendar(start.get(Calendar.DAY_OF_WEEK)));
                    }
                    appendInts(sb, "BYMONTH", monthNumbers);
                    appendDays(sb, days, position, positionPerDay, dayEntries);
                    break;
            }
            return sb.toString();
        }

        /**
         * One weekday takes its position as an ordinal ("2TU"); a set takes it as BYSETPOS,
         * unless the rule was read with an ordinal on each day.
         */
        private static void appendDays(StringBuilder sb, EnumSet<WeekDay> days, int position, boolean perDay,
                                       List<DayEntry> entries) {
            if (entries != null) {
                sb.append(";BYDAY=");
                for (int i = 0; i < entries.size(); i++) {
                    if (i > 0) {
                        sb.append(',');
                    }
                    sb.append(entries.get(i));
                }
                return;
            }
            if (days.isEmpty()) {
                return;
            }
            boolean ordinalOnEach = position != 0 && (days.size() == 1 || perDay);
            sb.append(";BYDAY=");
            boolean first = true;
            for (WeekDay day : days) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                if (ordinalOnEach) {
                    sb.append(position);
                }
                sb.append(day.getCode());
            }
            if (position != 0 && !ordinalOnEach) {
                sb.append(";BYSETPOS=").append(position);
            }
        }

        private static void appendInts(StringBuilder sb, String name, int[] values) {
            if (values.length == 0) {
                return;
            }
            sb.append(';').append(name).append('=');
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(values[i]);
            }
        }
    }

    /** One BYDAY entry: an optional ordinal and a weekday, e.g. "-1FR". */
    static final class DayEntry {
        final int ordinal;
        final WeekDay day;

        private DayEntry(int ordinal, WeekDay day) {
            this.ordinal = ordinal;
            this.day = day;
        }

        static DayEntry parse(String s) {
            if (s.length() < 2) {
                throw new InvalidFormatException("Bad BYDAY: " + s);
            }
            WeekDay day = WeekDay.fromCode(s.substring(s.length() - 2));
            if (day == null) {
                throw new InvalidFormatException("Bad BYDAY: " + s);
            }
            String number = s.substring(0, s.length() - 2);
            int ordinal = 0;
            if (!number.isEmpty()) {
                try {
                    ordinal = Integer.parseInt(number.startsWith("+") ? number.substring(1) : number);
                } catch (NumberFormatException e) {
                    throw new InvalidFormatException("Bad BYDAY: " + s);
                }
                if (ordinal == 0 || ordinal < -53 || ordinal > 53) {
                    throw new InvalidFormatException("Bad BYDAY: " + s);
                }
            }
            return new DayEntry(ordinal, day);
        }

        @Override
        public String toString() {
            return (ordinal == 0 ? "" : String.valueOf(ordinal)) + day.getCode();
        }
    }
}
