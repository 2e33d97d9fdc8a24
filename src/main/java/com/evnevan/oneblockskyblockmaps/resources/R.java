package com.evnevan.oneblockskyblockmaps.resources;

/**
 * The R identifying class for the Android resources
 */
public final class R
{
    private R() {}

    public final static class xml
    {
        private xml() {}

        /**
         * Map of where the application can find files that it can use with FileProvider
         */
        public final static int provider_paths = 2131558400;
    }
}
