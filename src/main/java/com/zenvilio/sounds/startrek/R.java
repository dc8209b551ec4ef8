package com.zenvilio.sounds.startrek;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int button_clicked=0x7f020001;
        public static final int button_hover=0x7f020002;
        public static final int button_regular=0x7f020003;
        public static final int custombutton=0x7f020004;
        public static final int icon=0x7f020005;
    }
    public static final class id {
        public static final int GridView01=0x7f070003;
        public static final int LinearLayout01=0x7f070001;
        public static final int imgBackground=0x7f070000;
        public static final int layout_ad=0x7f070002;
        public static final int mnuInstructions=0x7f070004;
        public static final int mnuPreferences=0x7f070008;
        public static final int mnuReleaseNotes=0x7f070005;
        public static final int mnuSupport=0x7f070007;
        public static final int mnuUninstallAll=0x7f070006;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int mainmenu=0x7f060000;
    }
    public static final class raw {
        public static final int access_denied=0x7f040000;
        public static final int affirmative=0x7f040001;
        public static final int authorization_acknowledged=0x7f040002;
        public static final int authorization_code=0x7f040003;
        public static final int autodestruct=0x7f040004;
        public static final int becomeone=0x7f040005;
        public static final int beeping=0x7f040006;
        public static final int blahblahblah=0x7f040007;
        public static final int borgintro=0x7f040008;
        public static final int broadbanddistress=0x7f040009;
        public static final int cantanswer=0x7f04000a;
        public static final int captainshail=0x7f04000b;
        public static final int circus=0x7f04000c;
        public static final int classictheme=0x7f04000d;
        public static final int classicvoiceover=0x7f04000e;
        public static final int commsbadge=0x7f04000f;
        public static final int communicator=0x7f040010;
        public static final int computeron=0x7f040011;
        public static final int computerstandingby=0x7f040012;
        public static final int dataslifeformssong=0x7f040013;
        public static final int doingthebest=0x7f040014;
        public static final int emergency_power=0x7f040015;
        public static final int engage=0x7f040016;
        public static final int enterprisetheme=0x7f040017;
        public static final int error=0x7f040018;
        public static final int gooddaytodie=0x7f040019;
        public static final int greetings2=0x7f04001a;
        public static final int hail=0x7f04001b;
        public static final int hesdead=0x7f04001c;
        public static final int imadoctor=0x7f04001d;
        public static final int imadoctor2=0x7f04001e;
        public static final int imadoctor3=0x7f04001f;
        public static final int imadoctor4=0x7f040020;
        public static final int incoming=0x7f040021;
        public static final int incomingmessage=0x7f040022;
        public static final int intruderalert=0x7f040023;
        public static final int livelong=0x7f040024;
        public static final int locutus=0x7f040025;
        public static final int mainviewsceen=0x7f040026;
        public static final int mainviewsceenshort=0x7f040027;
        public static final int makeitso=0x7f040028;
        public static final int manssoul=0x7f040029;
        public static final int messagerecieved=0x7f04002a;
        public static final int messagesent=0x7f04002b;
        public static final int notmerry=0x7f04002c;
        public static final int orionmusic=0x7f04002d;
        public static final int orionslavemusic=0x7f04002e;
        public static final int packingwallop=0x7f04002f;
        public static final int priority1message=0x7f040030;
        public static final int programloaded=0x7f040031;
        public static final int redalert=0x7f040032;
        public static final int savingthefuture=0x7f040033;
        public static final int scanner=0x7f040034;
        public static final int senseofenterprise=0x7f040035;
        public static final int sheildsup=0x7f040036;
        public static final int spockgreetings=0x7f040037;
        public static final int tellingme=0x7f040038;
        public static final int transfer=0x7f040039;
        public static final int transporter1=0x7f04003a;
        public static final int transporter2=0x7f04003b;
        public static final int tricorder=0x7f04003c;
        public static final int vulcanmindprobe=0x7f04003d;
        public static final int warpcorecollapse=0x7f04003e;
        public static final int whatinblazes=0x7f04003f;
    }
    public static final class string {
        public static final int AdMobKey=0x7f050001;
        public static final int ArtistName=0x7f050002;
        public static final int TitlePrefix=0x7f050003;
        public static final int alarm=0x7f05000e;
        public static final int app_name=0x7f050000;
        public static final int default_set_default_request_format=0x7f050012;
        public static final int default_set_text=0x7f050011;
        public static final int default_text=0x7f050010;
        public static final int error_file_copy=0x7f050015;
        public static final int error_ringtone_read=0x7f050014;
        public static final int error_sd_access=0x7f050013;
        public static final int instructions=0x7f050005;
        public static final int instructions_shown=0x7f050017;
        public static final int instructions_title=0x7f050007;
        public static final int releasenotes=0x7f050004;
        public static final int support_email=0x7f050006;
        public static final int support_email_intent=0x7f050009;
        public static final int support_email_subject=0x7f050008;
        public static final int support_email_type=0x7f05000a;
        public static final int release_notes_title=0x7f05000b;
        public static final int positive_confirmation=0x7f05000c;
        public static final int ringtone=0x7f05000d;
        public static final int notification=0x7f05000f;
        public static final int success_copy=0x7f050016;
    }
}
