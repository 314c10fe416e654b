<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Person</title></head>
<body>
<h1>Person</h1>
<p>Name: ${name}</p>
<p>Age: ${age}</p>
<p><a href="addPerson">Add another</a></p>
</body>
</html>
