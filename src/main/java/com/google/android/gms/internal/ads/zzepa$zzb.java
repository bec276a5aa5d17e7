/*
 * Holds a safe-browsing report as a tree of lite messages. The outer report keeps its URLs, kind,
 * config, client, screenshot and three lists: resources, URLs and click URLs. Each resource holds
 * a headers message, which in turn holds name and value pairs. Every message type registers a
 * default instance, answers dynamicMethod for a new instance, a new builder, the default instance
 * or a parser, and is filled only through its nested builder, whose setters all go through edit().
 * Enum fields are stored as their numbers, and the static lookups turn a number back into a
 * constant or null.
 */
package com.google.android.gms.internal.ads;

import app.ads.internal.GeneratedMessageLite;
import app.ads.internal.GeneratedMessageLite.MethodToInvoke;
import app.ads.internal.ProtoEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The safe-browsing report of an ad: its URLs, resources, screenshot and the client and config it was made under. */
public final class zzepa$zzb extends GeneratedMessageLite<zzepa$zzb, zzepa$zzb.OooO0O0> {
    /**
     * Static initializers run in text order, so this field is assigned before the static block
     * below registers it and the registration never sees null. The builders and the parser in
     * dynamicMethod are all constructed around this same object.
     */
    private static final zzepa$zzb DEFAULT_INSTANCE = new zzepa$zzb();

    static {
        GeneratedMessageLite.registerDefaultInstance(zzepa$zzb.class, DEFAULT_INSTANCE);
    }

    /**
     * These fields are never null unless a caller passes null to a setter, since no setter here
     * checks its argument.
     */
    private String url_ = "";
    private String pageUrl_ = "";
    private String clickUrl_ = "";
    /**
     * Holds the number of a zzg constant, not the constant itself; zzg.zzia maps it back and
     * returns null for numbers that have no constant.
     */
    private int type_;
    /**
     * In this outer class, OooO00o names the config message; inside OooOO0 the same simple name
     * means that class's own builder instead.
     */
    private OooO00o config_;
    private OooOO0 client_;
    /**
     * Starts as the unmodifiable empty list, so builders never add to it in place: each add copies
     * into a fresh ArrayList and stores that copy.
     */
    private List<zzh> resources_ = Collections.emptyList();
    private List<String> urls_ = Collections.emptyList();
    private List<String> clickUrls_ = Collections.emptyList();
    /**
     * Stays null until a screenshot is set; config_ and client_ behave the same way.
     */
    private zzf screenshot_;

    /** A builder of a new one. */
    public static OooO0O0 OooooO0() {
        // Goes through createBuilder on the shared default instance rather than calling the
        // builder's private constructor directly.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The report's wire form. */
    public final byte[] OooO0Oo() {
        // Delegates to toByteArray from the base class, so the encoding rules live there and not
        // in this class.
        return toByteArray();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on the MethodToInvoke code. Any code not listed, including operations this
        // class does not handle, yields null rather than an error.
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new zzepa$zzb();
            case MethodToInvoke.NEW_BUILDER:
                return new OooO0O0();
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                // A new parser is made on each call, always built around the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * The private constructor ties every builder to DEFAULT_INSTANCE and can be reached only from
     * inside this class, as in the NEW_BUILDER case of dynamicMethod.
     */
    public static final class OooO0O0 extends GeneratedMessageLite.Builder<zzepa$zzb, OooO0O0> {
        private OooO0O0() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter calls this first. When isBuilt is set, it calls copyOnWrite once and clears
         * the flag, so later calls in the same round of edits skip the copy and just return
         * instance.
         */
        private zzepa$zzb edit() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            return instance;
        }

        /** Sets the kind of the report. */
        public final OooO0O0 OooOo00(zzg type) {
            // Stores type.getNumber(), so OCTAGON_AD gives 1. A null type throws
            // NullPointerException after edit() has run but before type_ changes.
            edit().type_ = type.getNumber();
            return this;
        }

        /** Sets the ad's URL. */
        public final OooO0O0 OooOoo0(String url) {
            edit().url_ = url;
            return this;
        }

        /** Sets the URL of the page the ad was loaded for. */
        public final OooO0O0 OooOoo(String pageUrl) {
            edit().pageUrl_ = pageUrl;
            return this;
        }

        /** Sets the URL the ad loaded last. */
        public final OooO0O0 OooOooo(String clickUrl) {
            edit().clickUrl_ = clickUrl;
            return this;
        }

        /** Clears the URL the ad loaded last. */
        public final OooO0O0 OooOoOO() {
            // Writes the empty string, the same value the field starts with, rather than null.
            edit().clickUrl_ = "";
            return this;
        }

        /** Sets the safe-browsing config. */
        public final OooO0O0 OooOOo0(OooO00o config) {
            edit().config_ = config;
            return this;
        }

        /** Sets the client. */
        public final OooO0O0 OooOo0O(OooOO0 client) {
            edit().client_ = client;
            return this;
        }

        /** Sets the ad's screenshot. */
        public final OooO0O0 OooOOo(zzf screenshot) {
            edit().screenshot_ = screenshot;
            return this;
        }

        /** Adds a resource. */
        public final OooO0O0 OooOo0(zzh resource) {
            // edit() is called twice here. The first call already clears isBuilt, so the second
            // only returns the same instance. The old list is copied rather than changed because
            // it may still be the unmodifiable empty list.
            List<zzh> list = new ArrayList<>(edit().resources_);
            list.add(resource);
            // Because the list is replaced, a view handed out earlier by OooOoO0 keeps showing the
            // old entries. For example, a view taken before the first add still has size 0
            // afterwards.
            edit().resources_ = list;
            return this;
        }

        /** Adds the URLs the ad went through. */
        public final OooO0O0 Oooo000(List<String> urls) {
            // Appends in the order given and keeps duplicates: adding [a] twice gives [a, a]. A
            // null list makes addAll throw NullPointerException before the field changes.
            List<String> list = new ArrayList<>(edit().urls_);
            list.addAll(urls);
            edit().urls_ = list;
            return this;
        }

        /** Adds the URLs of the ad's clicks. */
        public final OooO0O0 Oooo00O(List<String> clickUrls) {
            // Works like the URL adder above but on clickUrls_; the two lists are kept in separate
            // fields and never share storage.
            List<String> list = new ArrayList<>(edit().clickUrls_);
            list.addAll(clickUrls);
            edit().clickUrls_ = list;
            return this;
        }

        /** The ad's URL. */
        public final String OooOOOo() {
            // Reads instance directly, without going through edit(), so a read never triggers
            // copyOnWrite.
            return instance.url_;
        }

        /** The URL the ad loaded last. */
        public final String OooOoO() {
            return instance.clickUrl_;
        }

        /** The resources added so far. */
        public final List<zzh> OooOoO0() {
            // Wraps the current list in an unmodifiable view. Callers cannot add through it and
            // must use OooOo0 instead.
            return Collections.unmodifiableList(instance.resources_);
        }

        /** The message as built. */
        public final zzepa$zzb OooOo() {
            // Delegates to build() from the base class. Because edit() checks isBuilt, any later
            // change goes through copyOnWrite first whenever that flag is set.
            return build();
        }
    }

    /** The kind of a report. */
    public enum zzg implements ProtoEnum {
        /**
         * These numbers are what type_ stores. Changing one changes how reports that were already
         * built read back through zzia.
         */
        UNKNOWN(0),
        OCTAGON_AD(1),
        OCTAGON_AD_SB_MATCH(2);

        private final int number;

        zzg(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return number;
        }

        /** The value of a number, or null when none has it. */
        public static zzg zzia(int number) {
            // Scans values() linearly: zzia(2) returns OCTAGON_AD_SB_MATCH, while zzia(7) or
            // zzia(-1) returns null, so callers must handle null.
            for (zzg value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }

    /** The safe-browsing config the report was made under. */
    public static final class OooO00o extends GeneratedMessageLite<OooO00o, OooO00o.OooO00o_2> {
        private static final OooO00o DEFAULT_INSTANCE = new OooO00o();

        static {
            GeneratedMessageLite.registerDefaultInstance(OooO00o.class, DEFAULT_INSTANCE);
        }

        /**
         * The config message's only field, which stays empty until OooOOOo sets it.
         */
        private String value_ = "";

        /** A builder of a new one. */
        public static OooO00o_2 Oooo0OO() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new OooO00o();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO00o_2();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        /**
         * Named OooO00o_2 because Java forbids a nested class from sharing the simple name of a
         * class that encloses it.
         */
        public static final class OooO00o_2 extends GeneratedMessageLite.Builder<OooO00o, OooO00o_2> {
            private OooO00o_2() {
                super(DEFAULT_INSTANCE);
            }

            private OooO00o edit() {
                // Follows the same rule as the report builder's edit(): copyOnWrite runs once, and
                // only while isBuilt is set.
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                return instance;
            }

            /** Sets the safe-browsing config's value. */
            public final OooO00o_2 OooOOOo(String value) {
                edit().value_ = value;
                return this;
            }

            /** The message as built. */
            public final OooO00o OooOo() {
                return build();
            }
        }
    }

    /** The client that made the report. */
    public static final class OooOO0 extends GeneratedMessageLite<OooOO0, OooOO0.OooO00o> {
        private static final OooOO0 DEFAULT_INSTANCE = new OooOO0();

        static {
            GeneratedMessageLite.registerDefaultInstance(OooOO0.class, DEFAULT_INSTANCE);
        }

        private String packageName_ = "";
        private String version_ = "";
        /**
         * Starts at 0 and keeps whatever long the caller passes; no range is checked.
         */
        private long availability_;

        /** A builder of a new one. */
        public static OooO00o Oooo0o() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new OooOO0();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO00o();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        /**
         * This OooO00o is the client's builder, a different type from the config message that has
         * the same simple name at the outer level.
         */
        public static final class OooO00o extends GeneratedMessageLite.Builder<OooOO0, OooO00o> {
            private OooO00o() {
                super(DEFAULT_INSTANCE);
            }

            private OooOO0 edit() {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                return instance;
            }

            /** Sets the app's package. */
            public final OooO00o OooOOOo(String packageName) {
                edit().packageName_ = packageName;
                return this;
            }

            /** Sets the ads SDK's version. */
            public final OooO00o OooOOo(String version) {
                edit().version_ = version;
                return this;
            }

            /** Sets the Play services availability code. */
            public final OooO00o OooOOo0(long availability) {
                edit().availability_ = availability;
                return this;
            }

            /** The message as built. */
            public final OooOO0 OooOo() {
                return build();
            }
        }
    }

    /** A resource of the ad: its URL, index, type, headers and the threat types it matched. */
    public static final class zzh extends GeneratedMessageLite<zzh, zzh.OooO00o> {
        private static final zzh DEFAULT_INSTANCE = new zzh();

        static {
            GeneratedMessageLite.registerDefaultInstance(zzh.class, DEFAULT_INSTANCE);
        }

        private String url_ = "";
        /**
         * Both ints start at 0, which for type_ is the number of TYPE_UNKNOWN.
         */
        private int index_;
        private int type_;
        /**
         * A single headers message, which itself holds the list of name and value pairs.
         */
        private OooO0o_2 headers_;
        /**
         * Handled like the report's lists: it starts unmodifiable and is replaced by a copy on
         * each add.
         */
        private List<String> threatTypes_ = Collections.emptyList();

        /** A builder of a new one. */
        public static OooO00o OoooOO0() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /** The resource's index. */
        public final int OoooO() {
            // Returns index_ as set, or 0 when it was never set, so an unset index cannot be told
            // apart from index 0 here.
            return index_;
        }

        /** The resource's URL. */
        public final String Oooo0O0() {
            return url_;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new zzh();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO00o();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        public static final class OooO00o extends GeneratedMessageLite.Builder<zzh, OooO00o> {
            private OooO00o() {
                super(DEFAULT_INSTANCE);
            }

            private zzh edit() {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                return instance;
            }

            /** Adds a threat type that the resource matched. */
            public final OooO00o OooOo0(String threatType) {
                // Copies and replaces the list like the report's adders do. Adding the same threat
                // type twice stores it twice.
                List<String> list = new ArrayList<>(edit().threatTypes_);
                list.add(threatType);
                edit().threatTypes_ = list;
                return this;
            }

            /** Sets how the resource was met. */
            public final OooO00o OooOOo0(zza type) {
                // Stores the number, so TYPE_CLICK gives 3; zzib turns a stored number back into
                // the constant.
                edit().type_ = type.getNumber();
                return this;
            }

            /** Sets the resource's index, in the order the resources were met. */
            public final OooO00o OooOOo(int index) {
                // No check is made, so negative or repeated indexes are kept exactly as given.
                edit().index_ = index;
                return this;
            }

            /** Sets the resource's URL. */
            public final OooO00o OooOo00(String url) {
                edit().url_ = url;
                return this;
            }

            /** Sets the resource's headers. */
            public final OooO00o OooOOOo(OooO0o_2 headers) {
                edit().headers_ = headers;
                return this;
            }

            /** The message as built. */
            public final zzh OooOo() {
                return build();
            }
        }

        /** How a resource was met; 3 is a click. */
        public enum zza implements ProtoEnum {
            TYPE_UNKNOWN(0),
            TYPE_PAGE_LOAD(1),
            TYPE_RESOURCE_LOAD(2),
            TYPE_CLICK(3);

            private final int number;

            zza(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zza zzib(int number) {
                // zzib(3) returns TYPE_CLICK; zzib(4) returns null.
                for (zza value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /** The headers of a resource. */
    public static final class OooO0o_2 extends GeneratedMessageLite<OooO0o_2, OooO0o_2.OooO0O0> {
        private static final OooO0o_2 DEFAULT_INSTANCE = new OooO0o_2();

        static {
            GeneratedMessageLite.registerDefaultInstance(OooO0o_2.class, DEFAULT_INSTANCE);
        }

        /**
         * The header list lives in this wrapper message rather than directly in zzh.
         */
        private List<OooO0OO_2> headers_ = Collections.emptyList();

        /** A builder of a new one. */
        public static OooO0O0 Oooo0o0() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new OooO0o_2();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO0O0();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        public static final class OooO0O0 extends GeneratedMessageLite.Builder<OooO0o_2, OooO0O0> {
            private OooO0O0() {
                super(DEFAULT_INSTANCE);
            }

            private OooO0o_2 edit() {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                return instance;
            }

            /** Adds a header. */
            public final OooO0O0 OooOOOo(OooO0OO_2 header) {
                // Copies and replaces the list like the other adders, so headers keep the order in
                // which they were added.
                List<OooO0OO_2> list = new ArrayList<>(edit().headers_);
                list.add(header);
                edit().headers_ = list;
                return this;
            }

            /** The message as built. */
            public final OooO0o_2 OooOo() {
                return build();
            }
        }
    }

    /** A header of a resource: its name and value. */
    public static final class OooO0OO_2 extends GeneratedMessageLite<OooO0OO_2, OooO0OO_2.OooO00o> {
        private static final OooO0OO_2 DEFAULT_INSTANCE = new OooO0OO_2();

        static {
            GeneratedMessageLite.registerDefaultInstance(OooO0OO_2.class, DEFAULT_INSTANCE);
        }

        /**
         * Both fields hold zzejr values and stay null until set.
         */
        private zzejr name_;
        private zzejr value_;

        /** A builder of a new one. */
        public static OooO00o Oooo0oO() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new OooO0OO_2();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO00o();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        public static final class OooO00o extends GeneratedMessageLite.Builder<OooO0OO_2, OooO00o> {
            private OooO00o() {
                super(DEFAULT_INSTANCE);
            }

            private OooO0OO_2 edit() {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                return instance;
            }

            /** Sets the header's name. */
            public final OooO00o OooOOOo(zzejr name) {
                // Stores the given object as passed; unlike the image bytes in zzf, no wrapping
                // call is made here.
                edit().name_ = name;
                return this;
            }

            /** Sets the header's value. */
            public final OooO00o OooOOo0(zzejr value) {
                edit().value_ = value;
                return this;
            }

            /** The message as built. */
            public final OooO0OO_2 OooOo() {
                return build();
            }
        }
    }

    /** An image of the ad, such as its screenshot. */
    public static final class zzf extends GeneratedMessageLite<zzf, zzf.OooO00o> {
        private static final zzf DEFAULT_INSTANCE = new zzf();

        static {
            GeneratedMessageLite.registerDefaultInstance(zzf.class, DEFAULT_INSTANCE);
        }

        /**
         * Holds the result of zzejr.zzt on the array given to the builder, or null until set.
         */
        private zzejr data_;
        private String mimeType_ = "";
        private int type_;

        /** A builder of a new one. */
        public static OooO00o Oooo() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new zzf();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO00o();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        public static final class OooO00o extends GeneratedMessageLite.Builder<zzf, OooO00o> {
            private OooO00o() {
                super(DEFAULT_INSTANCE);
            }

            private zzf edit() {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                return instance;
            }

            /** Sets the image's bytes. */
            public final OooO00o OooOOOo(byte[] data) {
                // The raw array goes through zzejr.zzt, and only that result is kept in data_.
                edit().data_ = zzejr.zzt(data);
                return this;
            }

            /** Sets the image's MIME type. */
            public final OooO00o OooOOo(String mimeType) {
                edit().mimeType_ = mimeType;
                return this;
            }

            /** Sets what the image shows. */
            public final OooO00o OooOOo0(zza type) {
                // Here zza means zzf.zza, not the resource enum zzh.zza of the same simple name;
                // TYPE_CREATIVE stores 1.
                edit().type_ = type.getNumber();
                return this;
            }

            /** The message as built. */
            public final zzf OooOo() {
                return build();
            }
        }

        /** What an image of the report shows. */
        public enum zza implements ProtoEnum {
            TYPE_UNKNOWN(0),
            TYPE_CREATIVE(1);

            private final int number;

            zza(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zza zzhz(int number) {
                // zzhz(1) returns TYPE_CREATIVE; any number other than 0 or 1 returns null.
                for (zza value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
