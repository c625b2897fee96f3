/* Stand-in for the MSA OAID SDK's native library libmsaoaidsec.so (not served here): OAIDUtil loads it with
   System.loadLibrary before any MdidSdkHelper call. The Java stand-ins do the work, so the library is empty.
   The build compiles it with gcc into <build dir>/native. */
int msaoaidsec_stand_in;
