<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Error</title></head>
<body>
<h1>Input not accepted</h1>
<p>The name or age was not valid.</p>
<p><a href="addPerson">Back to the form</a></p>
</body>
</html>
