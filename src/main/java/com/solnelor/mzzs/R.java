package com.solnelor.mzzs;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int android12splash = 0x7f07004f;
        public static int background = 0x7f070050;
        public static int launch_background = 0x7f070077;
        public static int splash = 0x7f070086;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0f0021;

        private string() {
        }
    }

    public static final class style {
        public static int LaunchTheme = 0x7f1000a5;
        public static int NormalTheme = 0x7f1000a6;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 0x7f120004;

        private xml() {
        }
    }
}
