# Writes public.xml from R.java, so that aapt keeps R's ids.
BEGIN { print "<resources>" }
/ class / { type = $5 }
/ int / { sub(";", "", $6); print "  <public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
END { print "</resources>" }
