/*
 * Builds two sample Video records, loads them into a VideoUploadTableModel and shows that model in
 * a scrollable JTable inside a window. The model, the rows and the frame are all created inside
 * invokeLater, so Swing touches them only on the event dispatch thread.
 */
import com.ralrirex.youtube.model.Video;
import com.ralrirex.youtube.ui.model.VideoUploadTableModel;

import javax.swing.*;

/**
 * Shows two video uploads in a JTable backed by VideoUploadTableModel.
 */
public class VideoUploadsExample {
    /**
     * Every field is set, so each table column shows a value. The md5 text and the file location
     * are built from the name, such as "/videos/intro.mp4".
     */
    static Video video(String name, String size, String id, String status) {
        Video video = new Video();
        video.setName(name);
        video.setMimetype("video/mp4");
        video.setMd5("md5-of-" + name);
        video.setSize(size);
        video.setFilelocation("/videos/" + name);
        video.setId(id);
        video.setStatus(status);
        return video;
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            VideoUploadTableModel model = new VideoUploadTableModel();
            model.addRow(video("intro.mp4", "1048576", "v1", "Uploaded"));
            model.addRow(video("demo.mp4", "2097152", "v2", "Queued"));
            JFrame frame = new JFrame("Video uploads");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new JScrollPane(new JTable(model)));
            frame.pack();
            frame.setVisible(true);
        });
    }
}
