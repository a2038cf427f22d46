/*
 * Supplies one shared AndLog that writes through android.util.Log, with a console fallback, plus
 * an AndFileLog subclass that appends entries to a text file named for the current day. getLog
 * builds the single factory lazily under a class-wide lock and returns its AndLog, so every caller
 * shares one logger and one tag. Each one-argument level method asks its is...Enabled check, which
 * always returns BuildConfig.DEBUG, then hands that result to a two-argument overload that does
 * the writing. EASRequest, EASResponse and RequestOptions objects get a banner naming their
 * command before their toString; any other object is logged as its string value.
 */
package org.apache.commons.logging;

import android.util.Log;

import com.ninefolders.hd3.api.activesync.protocol.request.EASRequest;
import com.ninefolders.hd3.api.activesync.protocol.request.RequestOptions;
import com.ninefolders.hd3.api.activesync.protocol.response.EASResponse;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;
import java.util.Locale;

import so.rework.app.desktop.BuildConfig;

/**
 * Minimal logger factory backed by Android's Log.
 */
@SuppressWarnings("WeakerAccess")
public class AndLogFactory {

    /**
     * The single logger handed out by getLog; it is set once in the private constructor and shared
     * by every caller.
     */
    private final AndLog mLog;
    /**
     * Lazily created singleton: null until the first getLog call, and never reassigned after that
     * because getLog only assigns it while it is still null.
     */
    private static AndLogFactory sInst = null;

    /**
     * Synchronized on the class, so two threads making the first call cannot both build a factory.
     * Only the first call's clazz sets the tag: if FooService asks first, the tag is FooService,
     * and a later getLog(BarView.class) still returns that same AndLog tagged FooService.
     */
    public static synchronized AndLog getLog(Class clazz) {
        if (sInst == null) {
            sInst = new AndLogFactory(clazz);
        }
        return sInst.mLog;
    }

    private AndLogFactory(Class clazz) {
        // getSimpleName drops the package, so a class named com.x.Foo yields the tag Foo.
        mLog = new AndLog(clazz.getSimpleName());
    }

    /**
     * A simple class to emulate TAG level logging on Android.
     */
    public static class AndLog {

        /**
         * Tag passed to every Log call; it is package-private and not final, so code in the same
         * package can retarget an existing logger.
         */
        String tag;

        public AndLog(final String tag) {
            this.tag = tag;
        }

        /**
         * The enable flag comes from isFatalEnabled, which is BuildConfig.DEBUG, so a release
         * build writes nothing through this overload.
         */
        public void fatal(Object message) {
            boolean enable = isFatalEnabled();
            fatal(message, enable);
        }

        /**
         * Requests, responses and request options are framed by a banner naming the command, then
         * their full toString. Any other message is logged as its string value. When the Android
         * Log class is absent, as on a plain JVM, the same output goes to System.err.
         */
        public void fatal(Object message, boolean enable) {
            // Callers using this overload directly choose the flag themselves; passing true logs
            // even when BuildConfig.DEBUG is false.
            if (enable) {
                // If the first Log call fails with NoClassDefFoundError, nothing has been written
                // yet, so the catch block below reprints the whole entry rather than finishing a
                // partial one.
                try {
                    // The first matching type wins, checked in the order EASRequest, EASResponse,
                    // RequestOptions; this order matters only for an object that is an instance of
                    // more than one of them.
                    if (message instanceof EASRequest) {
                        Log.e(tag, "================================================================================");
                        // Precondition: getCommand() must return non-null, because a null command
                        // makes description() throw NullPointerException, which the
                        // NoClassDefFoundError handler does not catch.
                        Log.e(tag, "     " + ((EASRequest) message).getCommand().description() + " request");
                        Log.e(tag, "================================================================================");
                        // The body goes out as one Log.e entry; only the debug level splits
                        // request and response bodies into separate lines.
                        Log.e(tag, message.toString());
                    } else if (message instanceof EASResponse) {
                        Log.e(tag, "================================================================================");
                        Log.e(tag, "     " + ((EASResponse) message).getCommand().description() + " response");
                        Log.e(tag, "================================================================================");
                        Log.e(tag, message.toString());
                    } else if (message instanceof RequestOptions) {
                        Log.e(tag, "================================================================================");
                        Log.e(tag, "     " + ((RequestOptions) message).getCommand().description() + " request");
                        Log.e(tag, "================================================================================");
                        Log.e(tag, message.toString());
                    } else {
                        // String.valueOf turns a null message into the text null instead of
                        // throwing.
                        Log.e(tag, String.valueOf(message));
                    }
                } catch (NoClassDefFoundError e) {
                    // The console fallback keeps the same banner layout; fatal and error print to
                    // System.err, while warn, info, trace and debug print to System.out.
                    if (message instanceof EASRequest) {
                        System.err.println("================================================================================");
                        System.err.println("     " + ((EASRequest) message).getCommand().description() + " request");
                        System.err.println("================================================================================");
                        System.err.println(message.toString());
                    } else if (message instanceof EASResponse) {
                        System.err.println("================================================================================");
                        System.err.println("     " + ((EASResponse) message).getCommand().description() + " response");
                        System.err.println("================================================================================");
                        System.err.println(message.toString());
                    } else if (message instanceof RequestOptions) {
                        System.err.println("================================================================================");
                        System.err.println("     " + ((RequestOptions) message).getCommand().description() + " request");
                        System.err.println("================================================================================");
                        System.err.println(message.toString());
                    } else {
                        System.err.println(String.valueOf(message));
                    }
                }
            }
        }

        public void fatal(Object message, Throwable throwable) {
            throw new RuntimeException("Not yet implemeted...");
        }

        /**
         * Gated by the same BuildConfig.DEBUG flag as every other level, so this returns without
         * output in a release build.
         */
        public void error(Object message) {
            boolean enable = isErrorEnabled();
            error(message, enable);
        }

        /**
         * Uses Log.e exactly as fatal does, so in logcat an error entry and a fatal entry have the
         * same priority and layout.
         */
        public void error(Object message, boolean enable) {
            if (enable) {
                try {
                    if (message instanceof EASRequest) {
                        Log.e(tag, "================================================================================");
                        Log.e(tag, "     " + ((EASRequest) message).getCommand().description() + " request");
                        Log.e(tag, "================================================================================");
                        Log.e(tag, message.toString());
                    } else if (message instanceof EASResponse) {
                        Log.e(tag, "================================================================================");
                        Log.e(tag, "     " + ((EASResponse) message).getCommand().description() + " response");
                        Log.e(tag, "================================================================================");
                        Log.e(tag, message.toString());
                    } else if (message instanceof RequestOptions) {
                        Log.e(tag, "================================================================================");
                        Log.e(tag, "     " + ((RequestOptions) message).getCommand().description() + " request");
                        Log.e(tag, "================================================================================");
                        Log.e(tag, message.toString());
                    } else {
                        Log.e(tag, String.valueOf(message));
                    }
                } catch (NoClassDefFoundError e) {
                    // Falls back to System.err, matching fatal.
                    if (message instanceof EASRequest) {
                        System.err.println("================================================================================");
                        System.err.println("     " + ((EASRequest) message).getCommand().description() + " request");
                        System.err.println("================================================================================");
                        System.err.println(message.toString());
                    } else if (message instanceof EASResponse) {
                        System.err.println("================================================================================");
                        System.err.println("     " + ((EASResponse) message).getCommand().description() + " response");
                        System.err.println("================================================================================");
                        System.err.println(message.toString());
                    } else if (message instanceof RequestOptions) {
                        System.err.println("================================================================================");
                        System.err.println("     " + ((RequestOptions) message).getCommand().description() + " request");
                        System.err.println("================================================================================");
                        System.err.println(message.toString());
                    } else {
                        System.err.println(String.valueOf(message));
                    }
                }
            }
        }

        public void error(Object message, Throwable throwable) {
            throw new RuntimeException("Not yet implemeted...");
        }


        /**
         * Like the other one-argument forms, this only reads the enable flag and delegates; all
         * formatting lives in the two-argument overload.
         */
        public void warn(Object message) {
            boolean enable = isWarnEnabled();
            warn(message, enable);
        }

        /**
         * Writes through Log.w. Its fallback uses System.out rather than System.err, so on a plain
         * JVM warnings and errors land on different streams.
         */
        public void warn(Object message, boolean enable) {
            if (enable) {
                try {
                    if (message instanceof EASRequest) {
                        Log.w(tag, "================================================================================");
                        Log.w(tag, "     " + ((EASRequest) message).getCommand().description() + " request");
                        Log.w(tag, "================================================================================");
                        Log.w(tag, message.toString());
                    } else if (message instanceof EASResponse) {
                        Log.w(tag, "================================================================================");
                        Log.w(tag, "     " + ((EASResponse) message).getCommand().description() + " response");
                        Log.w(tag, "================================================================================");
                        Log.w(tag, message.toString());
                    } else if (message instanceof RequestOptions) {
                        Log.w(tag, "================================================================================");
                        Log.w(tag, "     " + ((RequestOptions) message).getCommand().description() + " request");
                        Log.w(tag, "================================================================================");
                        Log.w(tag, message.toString());
                    } else {
                        // Any other object, including null, is logged through String.valueOf.
                        Log.w(tag, String.valueOf(message));
                    }
                } catch (NoClassDefFoundError e) {
                    if (message instanceof EASRequest) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((EASRequest) message).getCommand().description() + " request");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else if (message instanceof EASResponse) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((EASResponse) message).getCommand().description() + " response");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else if (message instanceof RequestOptions) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((RequestOptions) message).getCommand().description() + " request");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else {
                        System.out.println(String.valueOf(message));
                    }
                }
            }
        }

        public void warn(Object message, Throwable throwable) {
            throw new RuntimeException("Not yet implemeted...");
        }


        /**
         * Uses the isInfoEnabled flag, which like every level check is BuildConfig.DEBUG.
         */
        public void info(Object message) {
            boolean enable = isInfoEnabled();
            info(message, enable);
        }

        /**
         * Writes through Log.i with the same branch order and banners as the other levels.
         */
        public void info(Object message, boolean enable) {
            if (enable) {
                try {
                    if (message instanceof EASRequest) {
                        Log.i(tag, "================================================================================");
                        Log.i(tag, "     " + ((EASRequest) message).getCommand().description() + " request");
                        Log.i(tag, "================================================================================");
                        Log.i(tag, message.toString());
                    } else if (message instanceof EASResponse) {
                        Log.i(tag, "================================================================================");
                        Log.i(tag, "     " + ((EASResponse) message).getCommand().description() + " response");
                        Log.i(tag, "================================================================================");
                        Log.i(tag, message.toString());
                    } else if (message instanceof RequestOptions) {
                        Log.i(tag, "================================================================================");
                        Log.i(tag, "     " + ((RequestOptions) message).getCommand().description() + " request");
                        Log.i(tag, "================================================================================");
                        Log.i(tag, message.toString());
                    } else {
                        Log.i(tag, String.valueOf(message));
                    }
                } catch (NoClassDefFoundError e) {
                    if (message instanceof EASRequest) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((EASRequest) message).getCommand().description() + " request");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else if (message instanceof EASResponse) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((EASResponse) message).getCommand().description() + " response");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else if (message instanceof RequestOptions) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((RequestOptions) message).getCommand().description() + " request");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else {
                        System.out.println(String.valueOf(message));
                    }
                }
            }
        }

        public void info(Object message, Throwable throwable) {
            throw new RuntimeException("Not yet implemeted...");
        }


        /**
         * Uses the isTraceEnabled flag, the same BuildConfig.DEBUG flag as the other levels.
         */
        public void trace(Object message) {
            boolean enable = isTraceEnabled();
            trace(message, enable);
        }

        /**
         * Trace maps to Log.v, Android's verbose priority, because Log has no separate trace
         * level.
         */
        public void trace(Object message, boolean enable) {
            if (enable) {
                try {
                    if (message instanceof EASRequest) {
                        Log.v(tag, "================================================================================");
                        Log.v(tag, "     " + ((EASRequest) message).getCommand().description() + " request");
                        Log.v(tag, "================================================================================");
                        Log.v(tag, message.toString());
                    } else if (message instanceof EASResponse) {
                        Log.v(tag, "================================================================================");
                        Log.v(tag, "     " + ((EASResponse) message).getCommand().description() + " response");
                        Log.v(tag, "================================================================================");
                        Log.v(tag, message.toString());
                    } else if (message instanceof RequestOptions) {
                        Log.v(tag, "================================================================================");
                        Log.v(tag, "     " + ((RequestOptions) message).getCommand().description() + " request");
                        Log.v(tag, "================================================================================");
                        Log.v(tag, message.toString());
                    } else {
                        Log.v(tag, String.valueOf(message));
                    }
                } catch (NoClassDefFoundError e) {
                    if (message instanceof EASRequest) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((EASRequest) message).getCommand().description() + " request");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else if (message instanceof EASResponse) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((EASResponse) message).getCommand().description() + " response");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else if (message instanceof RequestOptions) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((RequestOptions) message).getCommand().description() + " request");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else {
                        System.out.println(String.valueOf(message));
                    }
                }
            }
        }

        public void trace(Object message, Throwable throwable) {
            throw new RuntimeException("Not yet implemeted...");
        }


        /**
         * Uses the isDebugEnabled flag, the same BuildConfig.DEBUG value as every other level.
         */
        public void debug(Object message) {
            boolean enable = isDebugEnabled();
            debug(message, enable);
        }

        /**
         * The banner lines go through Log.d. Request and response bodies and other objects are
         * split into lines by printWithNewline, while RequestOptions bodies and the console
         * fallback write the whole string at once.
         */
        public void debug(Object message, boolean enable) {
            if (enable) {
                try {
                    if (message instanceof EASRequest) {
                        Log.d(tag, "================================================================================");
                        Log.d(tag, "     " + ((EASRequest) message).getCommand().description() + " request");
                        Log.d(tag, "================================================================================");
                        // printWithNewline emits each body line with Log.i, so the banner appears
                        // at debug priority and the body at info priority.
                        printWithNewline(tag, message.toString());
                    } else if (message instanceof EASResponse) {
                        Log.d(tag, "================================================================================");
                        Log.d(tag, "     " + ((EASResponse) message).getCommand().description() + " response");
                        Log.d(tag, "================================================================================");
                        printWithNewline(tag, message.toString());
                    } else if (message instanceof RequestOptions) {
                        Log.d(tag, "================================================================================");
                        Log.d(tag, "     " + ((RequestOptions) message).getCommand().description() + " request");
                        Log.d(tag, "================================================================================");
                        // RequestOptions bodies are sent as one Log.d entry, not split into lines
                        // like the two branches above.
                        Log.d(tag, message.toString());
                    } else {
                        // This branch uses toString rather than a String cast, so any object can
                        // be logged here on Android.
                        printWithNewline(tag, message.toString());
                    }
                } catch (NoClassDefFoundError e) {
                    if (message instanceof EASRequest) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((EASRequest) message).getCommand().description() + " request");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else if (message instanceof EASResponse) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((EASResponse) message).getCommand().description() + " response");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else if (message instanceof RequestOptions) {
                        System.out.println("================================================================================");
                        System.out.println("     " + ((RequestOptions) message).getCommand().description() + " request");
                        System.out.println("================================================================================");
                        System.out.println(message.toString());
                    } else {
                        // The console fallback uses String.valueOf, which prints the text null for
                        // a null message.
                        System.out.println(String.valueOf(message));
                    }
                }
            }
        }

        public void debug(Object message, Throwable throwable) {
            throw new RuntimeException("Not yet implemeted...");
        }

        // Logs each line of the text as a separate entry
        private void printWithNewline(String tag, String text) {
            // A null text writes nothing at all.
            if (text != null) {
                // BufferedReader.readLine splits on \n, \r or \r\n and strips the terminator, so
                // the text a\r\nb becomes two entries, a and b.
                BufferedReader r = new BufferedReader(new StringReader(text));
                try {
                    String line;
                    while ((line = r.readLine()) != null) {
                        // Each line is its own Log.i call under the same tag, so a three-line body
                        // produces three logcat entries.
                        Log.i(tag, line);
                    }
                } catch (Exception e) {
                    // readLine declares IOException. If any exception occurs, the loop stops, the
                    // lines already logged are kept, and the stack trace is printed.
                    e.printStackTrace();
                }
            }
        }

        /**
         * Every level check returns the same compile-time BuildConfig.DEBUG flag, so levels cannot
         * be switched individually; overriding a check in a subclass is the only per-level
         * control.
         */
        public boolean isFatalEnabled() {
            return BuildConfig.DEBUG;
        }

        /**
         * Same flag as isFatalEnabled, so error and fatal are on or off together.
         */
        public boolean isErrorEnabled() {
            return BuildConfig.DEBUG;
        }

        public boolean isWarnEnabled() {
            return BuildConfig.DEBUG;
        }

        /**
         * Same flag as the other checks, so info output follows the build type alone.
         */
        public boolean isInfoEnabled() {
            return BuildConfig.DEBUG;
        }

        public boolean isTraceEnabled() {
            return BuildConfig.DEBUG;
        }

        /**
         * Same flag again; all six checks are enabled or disabled together.
         */
        public boolean isDebugEnabled() {
            return BuildConfig.DEBUG;
        }

    }

    /**
     * Writes log entries to a daily file instead of the Android log.
     */
    public class AndFileLog extends AndLog {
        /**
         * Directory prefix that openOutput joins directly to the file name with no separator
         * added, so it must end with a path separator; changing it moves every later log file.
         */
        private String mDataDir = "/sdcard/";

        /**
         * AndFileLog is a non-static inner class, so constructing it needs an enclosing
         * AndLogFactory instance; the tag is stored in the inherited field.
         */
        public AndFileLog(String tag) {
            super(tag);
        }

        @Override
        public void fatal(Object message) {
            // Only the one-argument level methods are overridden. The (message, enable) and
            // (message, throwable) overloads are inherited, so calls to them still go to the
            // Android log or console, not to the file.
            if (isFatalEnabled()) {
                makeLog("fatal", message);
            }
        }

        @Override
        public void error(Object message) {
            // Same BuildConfig.DEBUG gate as the parent; when it passes, the entry goes only to
            // the file and nothing reaches logcat.
            if (isErrorEnabled()) {
                makeLog("error", message);
            }
        }

        @Override
        public void warn(Object message) {
            // Same gate and routing as error: the entry is written to the day's file, not to the
            // Android log.
            if (isWarnEnabled()) {
                makeLog("warn", message);
            }
        }

        @Override
        public void info(Object message) {
            // When enabled, the entry is appended to the day's file through makeLog.
            if (isInfoEnabled()) {
                makeLog("info", message);
            }
        }

        @Override
        public void trace(Object message) {
            // When enabled, the entry is appended to the day's file; levels differ only in the
            // name passed to makeLog.
            if (isTraceEnabled()) {
                makeLog("trace", message);
            }
        }

        @Override
        public void debug(Object message) {
            // When enabled, the entry goes to the file through makeLog, so none of the parent's
            // line splitting or Log.d banners apply.
            if (isDebugEnabled()) {
                makeLog("debug", message);
            }
        }

        //============================================================
        // make logging
        //============================================================
        private FileWriter makeFile(Calendar c) throws IOException {
            // Calendar.MONTH is zero-based, hence the +1. A month index of 2 with day 5 is written
            // as 03 and 05 after the year, giving one file name per calendar day.
            String destinationFilename = String.format(Locale.US, "mailLog_%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));

            // A writer is opened for each entry rather than kept, so the first entry after
            // midnight starts the next day's file without extra bookkeeping.
            return openOutput(destinationFilename, true);
        }

        private FileWriter openOutput(String dest, boolean append) throws IOException {
            // The second FileWriter argument is the literal true, so the file is always opened for
            // appending and earlier entries from the same day are kept. FileWriter encodes with
            // the platform default charset.
            return new FileWriter(mDataDir + dest, true);
        }

        private void log(FileWriter fw, String log) throws IOException {
            // Each call ends its text with CRLF whatever the platform's line separator; any
            // newlines inside the text are written unchanged.
            fw.append(String.format("%s\r\n", log));
        }

        /**
         * Synchronized on this AndFileLog, so concurrent entries from one instance are written one
         * whole entry at a time. Separate instances writing to the same day's file are not
         * coordinated with each other.
         */
        private synchronized void makeLog(String tag, Object logObj) {
            FileWriter fw = null;

            // One Calendar snapshot feeds both the file name and the header, so an entry written
            // just before midnight goes into the file that matches its own timestamp.
            Calendar c = Calendar.getInstance();

            try {
                // If opening the file throws, fw stays null and the entry is dropped after the
                // stack trace is printed.
                fw = makeFile(c);

                // 24-hour timestamp with each field zero-padded. For example, hour 14, minute 5
                // and second 9 render as 14:05:09, and a Calendar.MONTH of 0 renders as 01.
                String header = String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE),
                        c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));


                // Same first-match type order as AndLog, but the banner line also carries the
                // header timestamp in parentheses.
                if (logObj instanceof EASRequest) {
                    log(fw, "================================================================================");
                    log(fw, "     " + ((EASRequest) logObj).getCommand().description() + " request" + " (" + header + ")");
                    log(fw, "================================================================================");
                    log(fw, logObj.toString());
                } else if (logObj instanceof EASResponse) {
                    log(fw, "================================================================================");
                    log(fw, "     " + ((EASResponse) logObj).getCommand().description() + " response" + " (" + header + ")");
                    log(fw, "================================================================================");
                    log(fw, logObj.toString());
                } else if (logObj instanceof RequestOptions) {
                    log(fw, "================================================================================");
                    log(fw, "     " + ((RequestOptions) logObj).getCommand().description() + " request" + " (" + header + ")");
                    log(fw, "================================================================================");
                    log(fw, logObj.toString());
                } else {
                    // Plain messages are written with no timestamp and no banner; String.valueOf
                    // writes null for a null message.
                    log(fw, String.valueOf(logObj));
                }
            } catch (NoClassDefFoundError e) {
                // If a class used here cannot be loaded, the message goes to standard output
                // instead of the file.
                System.out.println(String.valueOf(logObj));
            } catch (FileNotFoundException e) {
                // FileNotFoundException is a subclass of IOException, so this clause only
                // separates the two cases. Both print a stack trace, and the rest of the entry is
                // not written.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // fw is null only when makeFile failed, leaving nothing to close. Otherwise this
                // flush and close run even after a write error, so the file handle is released on
                // every path.
                if (fw != null) {
                    try {
                        fw.flush();
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
