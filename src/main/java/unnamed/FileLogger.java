/*
 * Appends tagged lines to one local log file in a configured directory. setConfig sets the shared
 * static directory, file name and tag. log and logException wrap a single string in a list and
 * hand it to writeLog, which does the disk write. Every method is synchronized on the class, so
 * writes from different threads do not interleave. Nothing is written while StringUtils.isEmpty
 * reports either the file name or the tag as empty.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/** 
 * 本地log日志，写入本地log文件中
 */
public final class FileLogger { 
      
    public static String logDir = "";
    
    public static String logFileName = "";
      
    public static String logTag = "";   
    
    public static synchronized void log(String content) { 
        List<String> contentList=new ArrayList<String>();
        contentList.add(content);
        writeLog(contentList); 
    }
    
    public static synchronized void setConfig(final String dir,final String fileName, final String tag) { 
        logDir = dir;
        logFileName = fileName;
        logTag = tag;
    }
    
    public static synchronized void logException(Throwable throwable) {
    	 List<String> contentList=new ArrayList<String>();
        // A null throwable still produces a line, holding only the tag and an empty entry.
        String contentStr = "";
		if (throwable != null) {
			StringWriter sw = new StringWriter();
			throwable.printStackTrace(new PrintWriter(sw));
			contentStr = sw.toString();
		}
        contentList.add(contentStr);
        writeLog(contentList);  
    }
    
    public static synchronized void writeLog(List<String> contentList) { 
    	if (StringUtils.isEmpty(logFileName) || StringUtils.isEmpty(logTag))
    		return;
    	
    	// The line is the tag followed by ", " and each entry, so tag T with entries a and b gives
    	// "T, a, b" plus a newline.
    	StringBuffer logBuffer = new StringBuffer();
    	logBuffer.append(logTag);
    	for (String content : contentList) {
    		logBuffer.append(", " + content);
    	}
    	logBuffer.append("\n"); 
    	
        try {  
            File dir = new File(logDir);   
            if (!dir.exists() ) {   
                dir.mkdirs();   
            }
            File file = new File(logDir, logFileName);   
            if (!file.exists() ) {   
                file.createNewFile();   
            }
            // The file length in bytes plus the new line's character count is compared with 51200.
            // For example, a 51000-byte file and a 300-character line give 51300, so the file is
            // truncated and then holds only this line.
            long size = file.length();
            FileWriter out;
            // 超过50KB时覆盖原文件，否则追加
            if ((size + logBuffer.length()) <= 50 * 1024) {
            	out = new FileWriter(file, true);
            } else {
            	out = new FileWriter(file);
            }
            out.write(logBuffer.toString());   
            out.flush();   
            out.close();   
        } catch (Exception ex) {  
        } 
    } 
}
